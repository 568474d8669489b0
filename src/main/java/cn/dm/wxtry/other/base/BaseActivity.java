/*
 * Abstract activity that wraps a subclass's content view in the shared base_activity layout and
 * overlays it with a loading view and a network-error view. onCreate builds everything once. It
 * centers the content view in the content frame, inflates both state views into the netState frame
 * with a shared click listener, and then fills event_way from onInitEventWay. The four BaseView
 * methods switch which overlay is visible, so they depend on onCreate having run first.
 */
package cn.dm.wxtry.other.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.z_other.view.CommentTitle;
import cn.dm.wxtry.z_other.view.LoadingDialog;

public abstract class BaseActivity extends FragmentActivity implements IView.BaseView {
    private View loadingView;
    private View netErrView;
    private CommentTitle commentTitle;
    LoadingDialog dialog;
    /**
     * 子类中，统计eventWay
     */
    protected String event_way;

    protected BasePresenter onInitPresenter() {
        return null;
    }

    /**
     * 创建内容视图
     */
    abstract protected View onCreateContentView();

    /**
     * Read once, at the end of onCreate, into event_way; the default null leaves event_way null
     * for subclasses that don't override it.
     */
    protected String onInitEventWay() {
        return null;
    }

    /**
     * Sets or clears FLAG_TRANSLUCENT_STATUS with a bitwise OR or AND-NOT, so other window flags
     * are kept; the SDK check keeps this API 19 flag off older releases.
     */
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
        // The view is looked up on every call in the layout set by onCreate; if it is missing, the
        // null makes setTitle throw and the catch below leaves the title unchanged.
        commentTitle = (CommentTitle) findViewById(R.id.id_activity_c_title);
        try {
            commentTitle.setTitle(title);
        } catch (Exception o) {
        }
    }

    ImageView layout_loading_iv;

    @SuppressWarnings({"deprecation", "ResourceType", "Deprecated"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        initSystemBar();

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        //内容布局
        FrameLayout contentLayout = (FrameLayout) findViewById(R.id.id_FrameLayout_c_content);
        // onCreateContentView is called exactly once, here; addView rejects a null view, so
        // subclasses must return one.
        contentLayout.addView(onCreateContentView(), layoutParams);

        //网络异常页面
        FrameLayout netLayout = (FrameLayout) findViewById(R.id.id_FrameLayout_c_netState);
        loadingView = View.inflate(this, R.layout.base_loading, null);
        netLayout.addView(loadingView, layoutParams);

        //加载页面
        FrameLayout loadingLayout = (FrameLayout) findViewById(R.id.id_FrameLayout_c_loading);
        // This frame is only painted white; no view is added to it.
        loadingLayout.setBackgroundColor(Color.WHITE);
        netErrView = View.inflate(this, R.layout.base_net_err, null);
        // Both state views share the netState frame; the error view is added second, so it draws
        // above the loading view when both are visible.
        netLayout.addView(netErrView, layoutParams);

        layout_loading_iv = (ImageView) loadingView.findViewById(R.id.layout_err_retry);

        // 拦截点击，避免传递到下层内容
        View.OnClickListener stateClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
        netErrView.setOnClickListener(stateClickListener);
        loadingView.setOnClickListener(stateClickListener);
        event_way = onInitEventWay();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * With the next three methods: showNetErr shows only the error view, fixedNetErr and
     * showLoading show only the loading view, and loadingFinished hides both. Each throws
     * NullPointerException if called before onCreate.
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

}
