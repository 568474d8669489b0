package cn.dm.wxtry.apptask.detailfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.nb.library.fragment.TabFragment;

import java.util.HashMap;

/**
 * Base detail page for one offer. Each per-source subclass overrides initVariable and loadData and
 * handles clicks itself. The shared fields hold the offer's values and the views that show them.
 */
public class FragmentOfferDetail extends TabFragment {

    static {
        fixHelper.fixfunc(new int[]{4723, 4724, 4725, 4726, 4727, 4728, 4729, 4730});
    }


    protected String text;
    protected String title;
    protected String money;
    protected String category;

    protected String icon;
    protected String describes;

    protected ImageView layout_offerwall_detail_iv_icon;
    protected TextView layout_offerwall_detail_tv_name;
    protected TextView layout_offerwall_detail_tv_version;
    protected TextView layout_offerwall_detail_tv_offer_total;
    protected TextView layout_offerwall_detail_tv_size;


    /**
     * Two fixed image slots, plus one view for any further images.
     */
    protected ImageView layout_offerwall_detail_iv_offer_image_0;
    protected ImageView layout_offerwall_detail_iv_offer_image_1;
    protected ImageView layout_offerwall_detail_iv_offer_imageOther;

    protected TextView layout_offerwall_detail_tv_offer_describes;

    protected TextView layout_offerwall_detail_tv_task_describes;

    protected Button layout_offerwall_detail_btn_download;

    protected RelativeLayout layout_offerwall_detail;
    protected RelativeLayout layout_offerwall_detail_err;
    /**
     * Private, unlike the other views, so subclasses cannot reach it and declare their own fields
     * instead.
     */
    private View view;
    //数据
    protected String name;
    protected String version;
    protected String size;
    protected String number;
    protected String thumbnail;
    protected String tasks;
    protected String pack_name;
    protected String setup_tips;
    protected String total_number;
    /**
     * Values are strings, so numeric data must be converted where it is read.
     */
    protected HashMap<String,String> map;

    protected String share_number;

    protected native void sendDownload();

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    protected native View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    protected native void initVariable();

    @Override
    protected native void loadData();

    @Override
    protected native void initLayout();

}
