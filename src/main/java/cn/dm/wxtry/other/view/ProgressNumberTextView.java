/*
 * A TextView that holds a displayed number as doubles (mCurValue, mGalValue, mRate, mOffset), two
 * flags and a DecimalFormat. All of its behavior lives in native methods. Each instance creates
 * its own RefreshHandler, which keeps a reference back to this view. All of these fields are
 * private, so only this class's methods read or write them.
 */
package cn.dm.wxtry.other.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ali.fixHelper;

import java.text.DecimalFormat;

public class ProgressNumberTextView extends TextView {
    private final static int REFRESH = 0x01;
    private boolean isProgress;
    private boolean isRefreshing;
    private double mOffset;
    private double mGalValue;
    private double mCurValue;
    private double mRate;
    private DecimalFormat mDf;
    static {
        fixHelper.fixfunc(new int[]{15682, 15683, 15684, 15685, 15686, 15687, 15688, 15689});
    }
    /**
     * As a field initializer, this runs for every constructor and hands the half-built view to the
     * handler. The handler-leak lint warning is suppressed here.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new RefreshHandler(this);


    public ProgressNumberTextView(Context context) {
        super(context);
    }

    public ProgressNumberTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ProgressNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public native void onDestroy() ;

    // 用户设置的值
    public native void setValue(double value) ;

    /**
     * Because this method is private, only this class's own methods can call it, and
     * RefreshHandler cannot.
     */
    private native void doNumberScroll();
    
    // 设置偏移量
    public native void setOffset(double offset) ;

    // 设置转换格式
    public native void setDecimalFormat(String format) ;

}
