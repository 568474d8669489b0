/*
 * Abstract activity, generic over its presenter type, that builds the same base_activity layout of
 * content, loading and network-error views as BaseActivity but also owns a presenter. onCreate
 * creates the views, then asks onInitPresenter for the presenter, then makes a logger tagged with
 * the runtime subclass name. The presenter's events are bound in onResume and unbound in onPause,
 * so it listens only while the activity is resumed; a null presenter skips both.
 */
package cn.dm.wxtry.other.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.view.CommentTitle;

public abstract class BaseActivity2<T extends BasePresenter> extends Activity implements IView.BaseView {
    private View loadingView;
    private View netErrView;
    private CommentTitle commentTitle;

    /**
     * 创建内容视图
     */
    abstract protected View onCreateContentView();

    /**
     * Called once in onCreate, after the state views exist; returning null is allowed and turns
     * the resume and pause binding off.
     */
    protected T onInitPresenter() {
        return null;
    }

    @TargetApi(19)
    private void setTranslucentStatus(Activity activity, boolean on) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window win = activity.getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            if (on) {
                winParams.flags |= bits;
            } else {
                winParams.flags &= ~bits;
            }
            win.setAttributes(winParams);
        }
    }

    private void initSystemBar() {
    }

    /**
     * 设置title的文本
     */
    protected void setTitle(String title) {
        commentTitle = (CommentTitle) findViewById(R.id.id_activity_c_title);
        // Unlike BaseActivity there is no catch, so a missing title view throws
        // NullPointerException here.
        commentTitle.setTitle(title);
    }

    protected T presenter;

    @SuppressWarnings({"deprecation", "ResourceType", "Deprecated"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        //内容布局
        FrameLayout contentLayout = (FrameLayout) findViewById(R.id.id_FrameLayout_c_content);
        contentLayout.addView(onCreateContentView(), layoutParams);

        //网络异常页面
        FrameLayout netLayout = (FrameLayout) findViewById(R.id.id_FrameLayout_c_netState);
        loadingView = View.inflate(this, R.layout.base_loading, null);
        netLayout.addView(loadingView, layoutParams);

        //加载页面
        FrameLayout loadingLayout = (FrameLayout) findViewById(R.id.id_FrameLayout_c_loading);
        loadingLayout.setBackgroundColor(Color.WHITE);
        netErrView = View.inflate(this, R.layout.base_net_err, null);
        netLayout.addView(netErrView, layoutParams);
        // Set before onResume can run, since onCreate precedes it in the lifecycle; the first
        // onResume therefore already sees the presenter.
        presenter = onInitPresenter();

        View.OnClickListener stateClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishThis has an empty body, so a tap on either state view is consumed and
                // nothing else happens.
                finishThis();
            }
        };
        netErrView.setOnClickListener(stateClickListener);
        loadingView.setOnClickListener(stateClickListener);

        // Each subclass logs under its own simple class name at INFO level.
        mlog = Logger.getLogger(this.getClass().getSimpleName(), Logger.INFO);
    }

    @Override
    protected void onResume() {
        // Binding before super.onResume and unbinding before super.onPause brackets exactly the
        // resumed period.
        if (presenter != null)
            presenter.bindEvent();
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (presenter != null)
            presenter.unBindEvent();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        finishThis();
        super.onDestroy();
    }

    /**
     * Same state switching as BaseActivity: error only, loading only (also for fixedNetErr), or
     * neither; all four need onCreate to have set the views.
     */
    @Override
    public void showNetErr() {
        loadingView.setVisibility(View.GONE);
        netErrView.setVisibility(View.VISIBLE);
    }

    @Override
    public void fixedNetErr() {
        loadingView.setVisibility(View.VISIBLE);
        netErrView.setVisibility(View.GONE);
    }

    @Override
    public void loadingFinished() {
        netErrView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        netErrView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    protected Logger mlog;

    private void finishThis() {
    }
}
