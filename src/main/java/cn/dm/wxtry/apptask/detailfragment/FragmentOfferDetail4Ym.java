/*
 * Youmi offer detail. The AppSummaryObject handed in fills the fields, and the page is shown
 * through a Handler rather than a request. getYMDetail shows a loading dialog and posts two
 * messages: first one to show the offer, then one to dismiss the dialog. The handler receives them
 * in that order. A click opens an installed app or downloads through OffersManager, which reports
 * the points earned.
 */
package cn.dm.wxtry.apptask.detailfragment;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import cn.dm.wxtry.R;
import cn.dm.wxtry.net.ImageLoaderController;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;
import com.nb.library.customview.LoadingTextDialog;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import xa.qwe.xz.os.df.AppSummaryObject;
import xa.qwe.xz.os.df.OffersManager;
import xa.qwe.xz.os.df.PointsEarnNotify;

public class FragmentOfferDetail4Ym extends FragmentOfferDetail implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{11864, 11865, 11866, 11867, 11868, 11869, 11870, 11871, 11872, 11873});
    }

    ImageLoadingListener mImageLoadingListener;
    private String[] image;
    private double point;
    private double count_all;
    private Handler mHandler;

    private final static int MSG_CODE = 1001;
    private final static int DIALOG_DISMISS = 1002;

    private LoadingTextDialog mLoadingDialog;

    /** Called by YmHandler with MSG_CODE or DIALOG_DISMISS. */
    static void handle(FragmentOfferDetail4Ym fragment, int what) {
        if (what == MSG_CODE) {
            fragment.setImageView();
            // setAllcount must come before setData, which turns count_all into total_number.
            fragment.setAllcount();
            fragment.setData();
            fragment.setTasksView();
        } else if (what == DIALOG_DISMISS && fragment.mLoadingDialog != null) {
            fragment.mLoadingDialog.dismiss();
        }
    }

    /** The offer's AppSummaryObject, as the task list had it ("app_object"). */
    @Override
    protected void initVariable() {
        AppSummaryObject object = getArguments() == null ? null : (AppSummaryObject) getArguments().getSerializable("app_object");
        // Created here, so it is bound to the looper of the thread running initVariable.
        mHandler = new YmHandler(this);
        mImageLoadingListener = new YmImageLoadingListener(this);
        if (object == null) {
            return;
        }
        // The ad id is kept as text and parsed back into an int for the download.
        number = String.valueOf(object.getAdId());
        name = object.getAppName();
        size = object.getSize();
        icon = object.getIcon();
        describes = object.getIntro();
        pack_name = object.getPackageName();
        point = object.getPoints();
        version = "";
        tasks = "";
    }

    @Override
    protected void loadData() {
        // name stays null when no AppSummaryObject was given, so its null marks a missing offer.
        if (showErrorIfNone(name)) {
            return;
        }
        getYMDetail();
    }

    private void setTasksView() {
        layout_offerwall_detail_tv_task_describes.setText(tasks);
    }

    private void setImageView() {
        image = new String[0];
    }

    private void setData() {
        // The cast drops the fraction: 12.7 points show as +12.
        total_number = String.valueOf((long) count_all);
        showFields();
        ImageLoaderController.getInstance(mContext).displayIcon(icon, layout_offerwall_detail_iv_icon, mImageLoadingListener);
    }

    /** The offer as the task list had it is shown; the loading dialog closes after. */
    public void getYMDetail() {
        mLoadingDialog = LoadingTextDialog.showProgressDialog(getActivity(), "正在加载数据");
        mHandler.sendEmptyMessage(MSG_CODE);
        // Queued after MSG_CODE, so the dialog closes only once the offer is on the page.
        mHandler.sendEmptyMessage(DIALOG_DISMISS);
    }

    /** An installed app is opened; otherwise download-and-try through the wall. */
    @Override
    public void onClick(View v) {
        if (openInstalled()) {
            return;
        }
        download();
    }

    private void download() {
        sendDownload();
        OffersManager.download(mContext, Integer.parseInt(number), new PointsEarnNotify() {
            @Override
            public void onPointEarn(Context context, int points) {
                // The callback's own context is used for the toast.
                Toast.makeText(context, context.getString(R.string.apptask_points_got, points), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onPointEarnFailed(String reason) {
                Logger.e("FragmentOfferDetail4Ym", reason);
            }
        });
    }

    /** The offer's total points (its follow-up tasks are not known here). */
    private void setAllcount() {
        count_all = point;
    }
}
