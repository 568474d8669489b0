/*
 * A ProgressBar subclass whose three constructors pass their arguments unchanged to the matching
 * ProgressBar constructors. Its onDraw override replaces ProgressBar's own drawing for this view.
 */
package cn.dm.wxtry.z_other.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressBar extends ProgressBar {

    private int mSeparateCount;

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSeparateCount(int separateCount) {

    }

    protected void onDraw(Canvas canvas) {

    }

}
