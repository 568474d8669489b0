/*
 * Fills one row of the sign-in list from an AppData item and sets up its taps. bindData first
 * picks a filler by data type: Dm and Ym items go to initDataFromDm, Dl and Dr to their own
 * methods, and each filler sets title, coin, description, time and the sign status label. It then
 * sets click listeners. The row opens the long link for Dm items flagged isLongurl and otherwise
 * launches the app. The status label launches the app. The description either shows and opens the
 * long link or has its listener cleared.
 */
package cn.dm.wxtry.apptask.signs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.apptask.AppsBaseViewHodler;
import cn.dm.wxtry.apptask.appdata.AppData;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.apptask.appdata.DataType;
import cn.dm.wxtry.other.util.Logger;

public class SignAppsViewHolder extends AppsBaseViewHodler {
    /**
     * Set on each bind and read later by the click listeners when a tap arrives.
     */
    private Activity activity;
    private Logger logger;
    /**
     * The annotated fields are filled by SignAppsViewHolder$$ViewInjector.
     */
    @InjectView(R.id.item_offerwallmore_iv_icon)
    ImageView icon;
    @InjectView(R.id.item_offerwallmore_tv_title)
    TextView name;
    @InjectView(R.id.item_offerwallmore_item)
    RelativeLayout item_offerwallmore_item;
    @InjectView(R.id.item_offerwallmore_tv_status)
    TextView tv_status;
    @InjectView(R.id.item_offerwallmore_tv_coin)
    TextView tv_coin;

    @InjectView(R.id.item_offerwallmore_tv_time)
    TextView tv_time;
    @InjectView(R.id.item_offerwallmore_tv_describe)
    TextView tv_desc;

    public SignAppsViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindData(Activity context, final BaseResource data) {
        this.activity = context;
        // Every bound item must be an AppData; anything else throws ClassCastException here,
        // before any view is touched.
        final AppData appData = (AppData)data;
        switch (data.getDataType()) {
            case DT_OfferWall_Data_Dm_ShenDu:
            case DT_OfferWall_Data_Ym_ShenDu:
                initDataFromDm(data);
                break;
            case DT_OfferWall_Data_Dl_ShenDu:
                initDataFromDl(data);
                break;
            case DT_OfferWall_Data_Dr_ShenDu:
                initDataFromDr(data);
                break;
            // Other data types leave the texts from any earlier bind of this holder in place.
            default:
                break;
        }

        // opens the task's long link
        View.OnClickListener openLongUrl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = appData.getLongTxt();
                // A null or empty link makes the tap do nothing.
                if (url != null && url.length() > 0) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        };
        // opens the installed app so the sign-in can be done
        View.OnClickListener openApp = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(appData.getPackageName());
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity, and the tap is then ignored.
                if (intent != null) {
                    activity.startActivity(intent);
                }
            }
        };

        // Example: a Dm item with isLongurl true opens its link from the row, while a Ym, Dl or Dr
        // item with isLongurl true launches the app from the row and carries the link on its
        // description.
        if (data.getDataType() == DataType.DT_OfferWall_Data_Dm_ShenDu && appData.isLongurl()) {
            item_offerwallmore_item.setOnClickListener(openLongUrl);
        } else {
            item_offerwallmore_item.setOnClickListener(openApp);
        }
        tv_status.setOnClickListener(openApp);
        // This must run after the switch: it replaces the getDescr text set there with the link
        // text, for non-Dm items that have a long link. Other rows' descriptions take no tap.
        if (data.getDataType() != DataType.DT_OfferWall_Data_Dm_ShenDu && appData.isLongurl()) {
            tv_desc.setText(appData.getLongTxt());
            tv_desc.setOnClickListener(openLongUrl);
        } else {
            // Clearing drops a listener left on this view from an earlier bind.
            tv_desc.setOnClickListener(null);
        }
    }

    /**
     * Dr rows take name, sub name as coin, description and time straight from the item, the same
     * as Dl rows.
     */
    private void initDataFromDr(BaseResource data) {
        AppData appData = (AppData)data;
        name.setText(data.getName());
        tv_coin.setText(data.getSubName());
        tv_desc.setText(data.getDescr());
        tv_time.setText(data.getTime());
        int status  = appData.getSignStatus();
        // Sign status 1 disables the label, so its launch-app listener no longer fires; any other
        // value enables it and shows 未签.
        if (status == 1){
            tv_status.setEnabled(false);
            tv_status.setText("已签");
        }else{
            tv_status.setEnabled(true);
            tv_status.setText("未签");
        }
    }

    private void initDataFromDl(BaseResource data) {
        AppData appData = (AppData)data;
        name.setText(data.getName());
        tv_coin.setText(data.getSubName());
        tv_desc.setText(data.getDescr());
        tv_time.setText(data.getTime());

        int status  = appData.getSignStatus();
        if (status == 1){
            tv_status.setEnabled(false);
            tv_status.setText("已签");
        }else{
            tv_status.setEnabled(true);
            tv_status.setText("未签");
        }
    }

    /**
     * Status handling matches Dl and Dr; only the time slot differs.
     */
    private void initDataFromDm(BaseResource data) {
        AppData appData = (AppData)data;
        // In developer mode the time slot shows getPTime, otherwise getStatus.
        String time = "";
        tv_desc.setText(data.getDescr());
        if (appData.isDeveloperMode()) {
            time = appData.getPTime();
        } else {
            time = appData.getStatus();
        }
        name.setText(data.getName());
        tv_coin.setText(data.getSubName());
        tv_time.setText(time);
        if (appData.getSignStatus() == 1) {
            tv_status.setEnabled(false);
            tv_status.setText("已签");
        }
        else {
            tv_status.setEnabled(true);
            tv_status.setText("未签");
        }
    }
}
