/*
 * Domob offer detail. Only the id comes in; everything else is asked of DOW's getDetail while a
 * loading dialog shows. On an answer the fields are filled and shown and the button label is
 * reset; on an error the error page shows. A click before the answer does nothing. After it, the
 * click opens the app if it is installed, otherwise downloads it through DOW, which answers with
 * the points.
 */
package cn.dm.wxtry.apptask.detailfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.dm.wxtry.R;
import cn.dm.wxtry.net.ImageLoaderController;
import cn.dm.wxtry.other.util.Logger;

import cn.dow.android.DOW;
import cn.dow.android.listener.DataListener;

import com.ali.fixHelper;
import com.nb.library.customview.LoadingTextDialog;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.Map;

public class FragmentOfferDetail4Dm extends FragmentOfferDetail implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{13354, 13355, 13356, 13357, 13358, 13359, 13360, 13361, 13362});
    }

    ImageLoadingListener mImageLoadingListener;
    private Logger logger;
    private Map<String, Object> mData;
    private int mId;

    private LinearLayout view;

    private LoadingTextDialog mLoadingDialog;

    /** Only the offer's id comes from the task list; the rest is asked of the wall. */
    @Override
    protected void initVariable() {
        // Without arguments the id is 0, and loadData still asks for it.
        mId = getArguments() == null ? 0 : getArguments().getInt("id");
        logger = Logger.getLogger(FragmentOfferDetail4Dm.class);
        mImageLoadingListener = new DmImageLoadingListener(this);
    }

    @Override
    protected void loadData() {
        getData();
    }

    private void getData() {
        mLoadingDialog = LoadingTextDialog.showProgressDialog(getActivity(), "正在加载数据");
        DOW.getInstance(mContext).getDetail(mId, new DataListener() {
            @Override
            public void onResponse(Object... objs) {
                mLoadingDialog.dismiss();
                // objs[0] must be a Map; missing keys become the text null.
                mData = (Map<String, Object>) objs[0];
                name = mData.get("name") + "";
                version = mData.get("version") + "";
                size = mData.get("size") + "";
                icon = mData.get("icon") + "";
                describes = mData.get("text") + "";
                pack_name = mData.get("pack_name") + "";
                // The point value is what shows after the plus sign.
                total_number = mData.get("point") + "";
                setData();
                setImageView();
                setTasksView();
                // Needed here because onResume ran while pack_name was still null, which labels
                // the button download.
                layout_offerwall_detail_btn_download.setText(isInstalled() ? R.string.apptask_open : R.string.apptask_download);
            }

            @Override
            public void onError(String s) {
                mLoadingDialog.dismiss();
                logger.e(s);
                layout_offerwall_detail.setVisibility(View.GONE);
                layout_offerwall_detail_err.setVisibility(View.VISIBLE);
            }
        });
    }

    /** Download-and-try through the wall, which answers the points earned. */
    private void download() {
        sendDownload();
        DOW.getInstance(mContext).download(mContext, mId, new DataListener() {
            @Override
            public void onResponse(Object... objs) {
                // objs[0] must be an Integer: the points formatted into the message.
                Toast.makeText(mContext, mContext.getString(R.string.apptask_points_got, (Integer) objs[0]), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(String s) {
                logger.e(s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // mData null means the detail hasn't arrived, so there is no package to check or offer to
        // download yet.
        if (mData == null || openInstalled()) {
            return;
        }
        download();
    }

    private void setTasksView() {
        // The description fills the task area too, since this answer has no separate steps.
        layout_offerwall_detail_tv_task_describes.setText(describes);
    }

    private void setImageView() {
    }

    private void setData() {
        showFields();
        ImageLoaderController.getInstance(mContext).displayIcon(icon, layout_offerwall_detail_iv_icon, mImageLoadingListener);
    }
}
