/*
 * The "more" tab: a list of six rows whose clicks all land in doAction, switched on the clicked
 * view's id. The version row starts an UpdateManager check. Its callback, FragmentMore$1, reaches
 * the loading dialog and handler through the two static accessors, and the handler turns the
 * result into a toast or an update check. The contact, about and notice rows open server pages in
 * the web screen through openPage. The help row starts HelpCenterActivity, and the feedback row
 * hands over to FeedBackManager. The dialog and handler exist only after onCreateContentView has
 * run.
 */
package cn.dm.wxtry.main.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dm.wxtry.R;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.net.UpdateManager;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.other.util.FeedBackManager;
import cn.dm.wxtry.z_other.util.router.Router;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;
import cn.dm.wxtry.z_other.view.LoadingDialog;

import com.ali.fixHelper;

public class FragmentMore  extends BaseFragment {
    static {
        fixHelper.fixfunc(new int[]{10364, 10365, 10366, 10367});
    }

    /**
     * Created in onCreateContentView and shown or dismissed only by FragmentMore$1 around a
     * version check.
     */
    private LoadingDialog loadingDialog;
    /**
     * Receives 0 or 1 from FragmentMore$1 after a version check and shows the outcome.
     */
    private MHandler mHandler;

    @OnClick({R.id.layout_more_ui_bangzhu,
        R.id.layout_more_ui_banben,
        R.id.layout_more_ui_huodong,
        R.id.layout_more_ui_lianxiwomen,
        R.id.layout_more_ui_yijian,
        R.id.layout_more_ui_guyudaren})
    public void doAction(View view) {
        // An id that is not one of the six cases falls through and does nothing.
        switch (view.getId()) {
            case R.id.layout_more_ui_banben:
                // A fresh UpdateManager on each click, so two quick taps run two checks, each
                // showing the same dialog.
                new UpdateManager(getActivity()).checkUpdate(new FragmentMore$1(this));
                break;
            case R.id.layout_more_ui_bangzhu:
                startActivity(new Intent(getActivity(), HelpCenterActivity.class));
                break;
            case R.id.layout_more_ui_lianxiwomen:
                openPage(API.contact);
                break;
            case R.id.layout_more_ui_guyudaren:
                openPage(API.about);
                break;
            case R.id.layout_more_ui_huodong:
                openPage(API.notice);
                break;
            case R.id.layout_more_ui_yijian:
                FeedBackManager.openFeedBack(getActivity());
                break;
        }
    }

    // accessors for FragmentMore$1
    static LoadingDialog getLoadingDialog(FragmentMore fragmentMore) {
        return fragmentMore.loadingDialog;
    }

    static MHandler getHandler(FragmentMore fragmentMore) {
        return fragmentMore.mHandler;
    }

    /**
     * Runs on the thread of the Looper it was created on, which here is the thread running
     * onCreateContentView, so the toast and the update check happen there, whatever thread the
     * update callback used.
     */
    public static class MHandler extends Handler
    {
        static {
            fixHelper.fixfunc(new int[]{13511, 13512});
        }

        private Context context;

        public MHandler(Context context) {
            this.context = context;
        }

        /**
         * 0: the app is the latest version; 1: a newer one is out, offered by the update dialog.
         */
        @Override
        public void handleMessage(Message msg) {
            // Any value other than 0 takes the else branch, not just 1.
            if (msg.what == 0) {
                Toast.makeText(context, R.string.more_latest_version, Toast.LENGTH_SHORT).show();
            } else {
                new UpdateManager(context).checkUpdate();
            }
        }
    }
    @Override
    public View onCreateContentView() {
        // Injection must follow inflation, since the finder looks the row ids up inside this view.
        View view = View.inflate(getActivity(), R.layout.layout_more_ui, null);
        ButterKnife.inject(this, view);
        // The dialog and the handler are created here, after injection; a version check started
        // before this point would meet null from the accessors.
        loadingDialog = new LoadingDialog(getActivity());
        mHandler = new MHandler(getActivity());
        return view;
    }

    /**
     * Opens one of the server's pages in the web screen.
     */
    public void openPage(String url) {
        Bundle extras = new Bundle();
        extras.putString(DRWebViewActivity.data_url, url);
        // The route "drwvactivity/" with the data_url extra is the same one used for web pages
        // elsewhere in the app.
        Router.sharedRouter().open("drwvactivity/", extras, getActivity());
    }
}
