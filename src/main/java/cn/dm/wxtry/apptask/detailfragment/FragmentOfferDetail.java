/*
 * Base page for one offer's detail. It inflates the shared layout, finds its views, and gives
 * subclasses helpers to show the offer's fields, the error page and the installed state.
 * Subclasses fill the protected data fields, from their arguments or from an answer, and then call
 * showFields. The download button's label follows isInstalled on each resume, and its clicks go to
 * the subclass when the subclass is a click listener. pack_name ties these parts together: it
 * picks the label, the app to open and the download record.
 */
package cn.dm.wxtry.apptask.detailfragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.db.sql.DownloadDao;

import com.ali.fixHelper;
import com.nb.library.fragment.TabFragment;
import com.nb.library.utils.Utils;

import java.util.HashMap;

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


    protected ImageView layout_offerwall_detail_iv_offer_image_0;
    protected ImageView layout_offerwall_detail_iv_offer_image_1;
    protected ImageView layout_offerwall_detail_iv_offer_imageOther;

    protected TextView layout_offerwall_detail_tv_offer_describes;

    protected TextView layout_offerwall_detail_tv_task_describes;

    protected Button layout_offerwall_detail_btn_download;

    protected RelativeLayout layout_offerwall_detail;
    protected RelativeLayout layout_offerwall_detail_err;
    /**
     * Root of the inflated layout; initLayout looks every view up in it, so createView must have
     * run first.
     */
    private View view;
    //数据
    protected String name;
    protected String version;
    protected String size;
    protected String number;
    protected String thumbnail;
    protected String tasks;
    /**
     * Package of the offered app; while it is null, isInstalled is false without asking Utils.
     */
    protected String pack_name;
    protected String setup_tips;
    /**
     * Points text shown after a plus sign; subclasses fill it from the list's score or from the
     * wall's answer.
     */
    protected String total_number;
    protected HashMap<String,String> map;

    protected String share_number;

    /** Records the download, so that the install receiver can mark the app installed. */
    protected void sendDownload() {
        // Example: pack_name x.y is stored as package:x.y.
        DownloadDao.getInstance(mContext).insert("package:" + pack_name);
    }

    /** The button opens an installed app and downloads one that isn't there. */
    @Override
    public void onResume() {
        super.onResume();
        // The button is null until initLayout has found it, so a resume before that skips the
        // label.
        if (layout_offerwall_detail_btn_download != null) {
            layout_offerwall_detail_btn_download.setText(isInstalled() ? R.string.apptask_open : R.string.apptask_download);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_offerwall_detail, container, false);
        return view;
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initLayout() {
        layout_offerwall_detail_iv_icon = (ImageView) view.findViewById(R.id.layout_offerwall_detail_iv_icon);
        layout_offerwall_detail_tv_name = (TextView) view.findViewById(R.id.layout_offerwall_detail_tv_name);
        layout_offerwall_detail_tv_version = (TextView) view.findViewById(R.id.layout_offerwall_detail_tv_version);
        layout_offerwall_detail_tv_offer_total = (TextView) view.findViewById(R.id.layout_offerwall_detail_tv_offer_total);
        layout_offerwall_detail_tv_size = (TextView) view.findViewById(R.id.layout_offerwall_detail_tv_size);
        layout_offerwall_detail_iv_offer_image_0 = (ImageView) view.findViewById(R.id.layout_offerwall_detail_iv_offer_image_0);
        layout_offerwall_detail_iv_offer_image_1 = (ImageView) view.findViewById(R.id.layout_offerwall_detail_iv_offer_image_1);
        layout_offerwall_detail_iv_offer_imageOther = (ImageView) view.findViewById(R.id.layout_offerwall_detail_iv_offer_imageOther);
        layout_offerwall_detail_tv_offer_describes = (TextView) view.findViewById(R.id.layout_offerwall_detail_tv_offer_describes);
        layout_offerwall_detail_tv_task_describes = (TextView) view.findViewById(R.id.layout_offerwall_detail_tv_task_describes);
        layout_offerwall_detail_btn_download = (Button) view.findViewById(R.id.layout_offerwall_detail_btn_download);
        layout_offerwall_detail = (RelativeLayout) view.findViewById(R.id.layout_offerwall_detail);
        layout_offerwall_detail_err = (RelativeLayout) view.findViewById(R.id.layout_offerwall_detail_err);
        // Every subclass here implements OnClickListener, so their onClick handles the download
        // button.
        if (this instanceof View.OnClickListener) {
            layout_offerwall_detail_btn_download.setOnClickListener((View.OnClickListener) this);
        }
    }

    /** With no offer handed in (the detail opened by its route alone), the error page shows. */
    protected boolean showErrorIfNone(Object offer) {
        if (offer != null) {
            return false;
        }
        // The true result tells the caller's loadData to stop before it reads the missing offer.
        layout_offerwall_detail.setVisibility(View.GONE);
        layout_offerwall_detail_err.setVisibility(View.VISIBLE);
        return true;
    }

    /** The offer's fields on the page. */
    protected void showFields() {
        layout_offerwall_detail_tv_name.setText(name);
        layout_offerwall_detail_tv_version.setText(version);
        layout_offerwall_detail_tv_size.setText(size);
        // Example: total_number 120 shows as +120; a null value would show as +null.
        layout_offerwall_detail_tv_offer_total.setText("+" + total_number);
        layout_offerwall_detail_tv_offer_describes.setText(describes);
        // Subclasses may overwrite this text afterwards with their own steps or tips.
        layout_offerwall_detail_tv_task_describes.setText(tasks);
    }

    protected boolean isInstalled() {
        // Short-circuits on a null package, so Utils is asked only about a real name.
        return pack_name != null && Utils.isInstalled(mContext, pack_name);
    }

    /** Opens the installed app; true when it was installed. */
    protected boolean openInstalled() {
        if (!isInstalled()) {
            return false;
        }
        Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(pack_name);
        // An installed app without a launch activity gives a null intent. Nothing opens, but the
        // true result still stops the caller from downloading it again.
        if (intent != null) {
            startActivity(intent);
        }
        return true;
    }
}
