/*
 * Dianru offer detail in two steps. The ScoreBean handed in fills name, size, icon and points at
 * once. A request for its adid then fetches the steps and screenshots, which DrNetworkCallBack
 * hands to showDetail. A missing ScoreBean shows the error page without any request. A click opens
 * an installed app or downloads the APK from the offer's link into the cache directory.
 */
package cn.dm.wxtry.apptask.detailfragment;

import android.view.View;
import android.widget.Toast;

import cn.dm.wxtry.R;
import cn.dm.wxtry.model.DrData;
import cn.dm.wxtry.model.DrDetailData;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.net.ImageLoaderController;
import cn.dm.wxtry.net.NetworkController;
import cn.dm.wxtry.other.net.download.DowloadManager;
import cn.dm.wxtry.other.net.download.DownloadListener;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;
import com.nb.library.customview.LoadingTextDialog;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FragmentOfferDetail4Dr extends FragmentOfferDetail implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{13476, 13477, 13478, 13479, 13480, 13481, 13482, 13483, 13484});
    }

    ImageLoadingListener mImageLoadingListener;
    private Logger logger;
    private LoadingTextDialog mLoadingDialog;
    private DrData.TableBean.ScoreBean scoreBean;
    private DrDetailData drDetailData;

    /** Called by DrNetworkCallBack with the task steps, or null when they could not be had. */
    static void showDetail(FragmentOfferDetail4Dr fragment, DrDetailData data) {
        // The dialog exists here because the callback is only created in getData, after the dialog
        // is shown.
        fragment.mLoadingDialog.dismiss();
        if (data == null) {
            fragment.layout_offerwall_detail.setVisibility(View.GONE);
            fragment.layout_offerwall_detail_err.setVisibility(View.VISIBLE);
            return;
        }
        // Stored before the two setters, which both read drDetailData.
        fragment.drDetailData = data;
        fragment.setImageView();
        fragment.setTasksView();
    }

    /** The offer's ScoreBean, as the task list had it. */
    @Override
    protected void initVariable() {
        scoreBean = getArguments() == null ? null : (DrData.TableBean.ScoreBean) getArguments().getSerializable("scoreBean");
        logger = Logger.getLogger(FragmentOfferDetail4Dr.class);
        mImageLoadingListener = new DrImageLoadingListener(this);
        if (scoreBean == null) {
            return;
        }
        name = scoreBean.title;
        size = scoreBean.psize;
        icon = scoreBean.icon;
        describes = scoreBean.intro;
        pack_name = scoreBean.process_name;
        total_number = String.valueOf(scoreBean.score);
        // Version and tasks stay blank, so showFields shows them empty until the steps arrive.
        version = "";
        tasks = "";
    }

    @Override
    protected void loadData() {
        if (showErrorIfNone(scoreBean)) {
            return;
        }
        setData();
        // The list fields show first, so only the steps and images wait for the request.
        getData();
    }

    private void getData() {
        mLoadingDialog = LoadingTextDialog.showProgressDialog(getActivity(), "正在加载数据");
        Map<String, String> params = new HashMap<String, String>();
        params.put("adid", scoreBean.adid);
        NetworkController.getInstance(mContext).request(API.dianruDetail, params, new DrNetworkCallBack(this));
    }

    /** Dianru has no SDK: the app is downloaded from its link, and Dianru awards the points. */
    private void download() {
        sendDownload();
        File dir = mContext.getCacheDir();
        // The uid is appended with &, so android_url must already carry a query; e.g. one ending
        // ?a=1 becomes ?a=1&uid= followed by the uid.
        String url = scoreBean.android_url + "&uid=" + UserInfo.getInstance(mContext).uid;
        // The APK goes to the cache directory, named by adid: 42.apk for adid 42.
        DowloadManager.getInstance(mContext).download(url, dir.getPath(), new File(dir, scoreBean.adid + ".apk"), new DownloadListener() {
            @Override
            public void ing(int progress) {
            }

            @Override
            public void start() {
            }

            @Override
            public void success() {
                // Shows the listed score when the download finishes; no award answer is waited for
                // here.
                Toast.makeText(mContext, mContext.getString(R.string.apptask_points_got, scoreBean.score), Toast.LENGTH_LONG).show();
            }

            @Override
            public void fail(Exception e) {
                logger.printStackTrace(e);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (openInstalled()) {
            return;
        }
        download();
    }

    private void setTasksView() {
        StringBuilder steps = new StringBuilder();
        if (drDetailData.step != null) {
            for (DrDetailData.StepBean step : drDetailData.step) {
                // Example: steps (Open, 10) and (Sign up, 20) give Open  +10 and Sign up  +20 on
                // two lines; trim drops the final newline.
                steps.append(step.note).append("  +").append(step.score).append('\n');
            }
        }
        layout_offerwall_detail_tv_task_describes.setText(steps.toString().trim());
    }

    private void setImageView() {
        String[] images = {drDetailData.image1, drDetailData.image2};
        View[] views = {layout_offerwall_detail_iv_offer_image_0, layout_offerwall_detail_iv_offer_image_1};
        for (int i = 0; i < images.length; i++) {
            // A null or empty image leaves its view as the layout set it.
            if (images[i] != null && images[i].length() > 0) {
                views[i].setVisibility(View.VISIBLE);
                ImageLoaderController.getInstance(mContext).displayIcon(images[i], (android.widget.ImageView) views[i], null);
            }
        }
    }

    private void setData() {
        showFields();
        ImageLoaderController.getInstance(mContext).displayIcon(icon, layout_offerwall_detail_iv_icon, mImageLoadingListener);
    }
}
