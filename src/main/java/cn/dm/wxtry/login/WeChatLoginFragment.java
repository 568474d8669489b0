/*
 * Fragment for the WeChat login screen whose lifecycle, layout and click methods are all declared
 * native. Java holds only its fields: the root view, a LoadingDialog, the login ImageButton and a
 * TimeCount timer. It implements View.OnClickListener itself, so one onClick serves its clickable
 * views.
 */
package cn.dm.wxtry.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import cn.dm.wxtry.z_other.view.LoadingDialog;

import com.ali.fixHelper;
import com.nb.library.fragment.BaseFragment;

/**
 *
 * 微信登录界面
 */
public class WeChatLoginFragment extends BaseFragment implements View.OnClickListener {


    private View mView;

    private LoadingDialog loadingDialog;

    //微信登录按钮
    private ImageButton login_bt;

    /**
     * CountDownTimer calls onTick every countDownInterval milliseconds and onFinish once when
     * millisInFuture has passed.
     */
    private TimeCount mTimeCount;

    static {
        fixHelper.fixfunc(new int[]{5325, 5326, 5327, 5328, 5329, 5330, 5331, 5332});
    }

    public WeChatLoginFragment() {
    }

    private native void initVariable();

    @Override
    protected native View createView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState);

    private native void initLayout();

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void onClick(final View view);

    @Override
    public native void onStart();

    /**
     * A non-static inner class, so each timer holds a reference to its fragment; both callbacks
     * are native.
     */
    class TimeCount extends CountDownTimer {
        static {
            fixHelper.fixfunc(new int[]{7824, 7825, 7826});
        }

        /**
         * For example, new TimeCount(60000, 1000) ticks about once a second for a minute, then
         * finishes.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {

            super(millisInFuture, countDownInterval);
        }

        @Override
        public native void onFinish();

        @Override
        public native void onTick(long millisUntilFinished);
    }
}
