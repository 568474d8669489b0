package cn.dm.wxtry.z_other.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.GridView;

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
     * Overrides without calling super.dispatchDraw, so GridView does not draw its child cells
     * here.
     */
    protected void dispatchDraw(Canvas canvas) {
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
