/*
 * DianLe offer detail. Every field comes from the HashMap handed in as the map argument, so the
 * page fills without a request. A click opens the app if it is installed; otherwise it records the
 * download and calls the wall's DevInit.download. The points from that download go to one listener
 * shared by all instances.
 */
package cn.dm.wxtry.apptask.detailfragment;

import android.view.View;

import cn.dm.wxtry.net.ImageLoaderController;

import com.ali.fixHelper;
import com.darttiyan.DevInit;
import com.darttiyan.OnAddPointsListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.HashMap;

public class FragmentOfferDetail4DianLe extends FragmentOfferDetail implements View.OnClickListener
{
    static {
        fixHelper.fixfunc(new int[]{10651, 10652, 10653, 10654, 10655, 10656, 10657});
    }

    /**
     * Static initialisers run in textual order, so the shared listener exists before any instance
     * is made.
     */
    static
    {
        initListener();
    }

    ImageLoadingListener mImageLoadingListener;
    private static OnAddPointsListener mOnAddPointsListener;

    static void initListener()
    {
        mOnAddPointsListener = new DianLeAddPointsListener();
    }


    /** The offer's HashMap, as the task list had it. */
    @Override
    protected void initVariable() {
        map = getArguments() == null ? null : (HashMap<String, String>) getArguments().getSerializable("map");
        mImageLoadingListener = new DianLeImageLoadingListener(this);
        if (map == null) {
            return;
        }
        // A missing key turns into the text null through string concatenation, never into a Java
        // null.
        name = map.get("name") + "";
        version = map.get("version") + "";
        size = map.get("size") + "";
        number = map.get("number") + "";
        thumbnail = map.get("thumbnail") + "";
        icon = map.get("icon") + "";
        tasks = map.get("tasks") + "";
        describes = map.get("text") + "";
        pack_name = map.get("pack_name") + "";
        setup_tips = map.get("setup_tips") + "";
        total_number = map.get("total_number") + "";
    }

    @Override
    protected void loadData() {
        if (showErrorIfNone(map)) {
            return;
        }
        setData();
        setImageView();
        // Runs after setData, so setup_tips replaces the tasks text that showFields has just
        // written.
        setTasksView();
    }

    private void setTasksView() {
        layout_offerwall_detail_tv_task_describes.setText(setup_tips);
    }

    private void setImageView() {
        if (thumbnail.length() > 0) {
            layout_offerwall_detail_iv_offer_image_0.setVisibility(View.VISIBLE);
            ImageLoaderController.getInstance(mContext).displayIcon(thumbnail, layout_offerwall_detail_iv_offer_image_0, null);
        }
    }

    private void setData() {
        showFields();
        ImageLoaderController.getInstance(mContext).displayIcon(icon, layout_offerwall_detail_iv_icon, mImageLoadingListener);
    }

    /** Download-and-try through the wall, which reports the points earned to the listener. */
    @Override
    public void onClick(View v) {
        if (openInstalled()) {
            return;
        }
        sendDownload();
        // The wall is told which app by its name, not by an id.
        DevInit.download(mContext, name, mOnAddPointsListener);
    }
}
