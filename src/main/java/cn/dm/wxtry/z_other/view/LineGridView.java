/*
 * A GridView drawn with divider lines in the index_grid_line color. The lines come from
 * getChildCount, so only cells laid out on screen get them, and onMeasure adds nothing to
 * GridView's own measuring.
 */
package cn.dm.wxtry.z_other.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import cn.dm.wxtry.R;

/**
 * 用canvas 画网格 分割线，并不是title
 *
 */
public class LineGridView extends GridView {

    public LineGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineGridView(Context context) {
        super(context);
    }

    /**
     * Draws the cells, then a line right of and below each of them.
     */
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // A new Paint is made on every draw; its default stroke width of 0 draws one-pixel
        // hairlines.
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.index_grid_line));
        for (int i = 0; i < getChildCount(); i++) {
            View cell = getChildAt(i);
            canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), cell.getBottom(), paint);
            canvas.drawLine(cell.getLeft(), cell.getBottom(), cell.getRight(), cell.getBottom(), paint);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
