/*
 * Abstract fragment that builds its view from base_fragment: a pull-to-refresh frame holding the
 * subclass content, plus a frame with network-error and loading views. onCreateView places either
 * returnPtrContent() or onCreateContentView() in the refresh frame's holder, routes refresh starts
 * to onRefresh, and adds the state views. It then calls initPrt and onCheck for subclass setup.
 * Subclasses end a refresh with stopRefresh, toggle the overlays through the BaseView methods, and
 * show a lazily created loading dialog that onDestroy dismisses.
 */
package cn.dm.wxtry.other.base;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.other.util.UtilTool;
import cn.dm.wxtry.z_other.view.LoadingDialog;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class BaseFragment extends Fragment implements IView.BaseView {
    private View loadingView;
    private View netErrView;
    protected LoadingDialog dialog;
    protected PtrFrameLayout ptrFrameLayout;
    protected Logger mLogger;

    abstract protected View onCreateContentView();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Recreated on each onCreateView, tagged with the runtime subclass's simple name.
        mLogger = Logger.getLogger(this.getClass().getSimpleName(), Logger.INFO);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View parent = inflater.inflate(R.layout.base_fragment, container, false);
        // Called every time, even when returnPtrContent supplies a view and this result is then
        // dropped.
        final View contentView = onCreateContentView();
        ptrFrameLayout = (PtrFrameLayout) parent.findViewById(R.id.pfl);
        final View child = returnPtrContent();
        // The frame took base_fragment's holder as its content when inflated; the view goes in it.
        ViewGroup holder = (ViewGroup) ptrFrameLayout.getContentView();
        // returnPtrContent wins when non-null; the content view is used only as the fallback, and
        // with both null the holder stays empty.
        if (child == null) {
            if (contentView != null)
                holder.addView(contentView);
        } else {
            holder.addView(child);
        }

        // Only onRefreshBegin is overridden, forwarding to onRefresh; the refresh stays in
        // progress until stopRefresh calls refreshComplete.
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh();
            }
        });
        //网络异常页面
        //加载页面
        View loadingBgView = parent.findViewById(R.id.id_FrameLayout_c_loading);
        loadingBgView.setBackgroundColor(Color.WHITE);
        FrameLayout loadingLayout = (FrameLayout) parent.findViewById(R.id.id_FrameLayout_c_netState);
        loadingView = inflater.inflate(R.layout.base_loading, null, false);
        netErrView = inflater.inflate(R.layout.base_net_err, null, false);

        // The error view goes in first and the loading view second, so here the loading view draws
        // on top when both are visible.
        loadingLayout.addView(netErrView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingLayout.addView(loadingView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        layout_loading_iv = (ImageView) loadingView.findViewById(R.id.layout_err_retry);

        // Both hooks run after every view above exists, so subclasses can use ptrFrameLayout and
        // the state views inside them.
        initPrt();

        onCheck();

        return parent;
    }

    protected void initPrt() {

    }

    /**
     * The default null makes onCreateView fall back to onCreateContentView.
     */
    public View returnPtrContent() {
        return null;
    }

    public void onCheck() {

    }

    ImageView layout_loading_iv;

    public void onRefresh() {
    }

    public void stopRefresh() {
        // Does nothing before onCreateView has set ptrFrameLayout or when no refresh is running.
        if (ptrFrameLayout != null && ptrFrameLayout.isRefreshing()) {
            ptrFrameLayout.refreshComplete();
        }
    }

    public BaseFragment() {
    }

    protected void showDialog() {
        // Created once, on the first call, with the host activity, then reused.
        if (dialog == null)
            dialog = new LoadingDialog(getActivity());
        dialog.show();
    }

    /**
     * 默认返回是否可刷新
     */
    public boolean canPullToRefresh() {
        return true;
    }

    protected void hiddenDialog() {
        // Dismisses only a showing dialog and keeps the instance for the next showDialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void checkNet() {
        if (getActivity() == null || UtilTool.checkNet(getActivity()))
            return;
    }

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
        // Only this state method checks for a null loadingView, so it can run before onCreateView
        // without throwing; the other three cannot.
        if (loadingView != null) {
            netErrView.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        netErrView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // A showing dialog is dismissed and dropped; one that was created but is hidden keeps its
        // reference.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        super.onDestroy();
    }
}
