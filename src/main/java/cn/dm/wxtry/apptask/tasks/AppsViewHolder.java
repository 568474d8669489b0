/*
 * Fills one offer-wall row from a BaseResource and wires the row's click to the offer's detail
 * screen. bindData picks one of four init methods by the resource's dataType, through the table in
 * AppsViewHolder$4. Each method casts resource.object to the shape its wall delivers: an
 * AppSummaryObject, a Map, a HashMap or a DrData ScoreBean. It pulls the icon, name, size and
 * description and passes them to fill, along with the points from AppDataUtils.getPoint. The
 * activity saved by bindData is later used by fill's image loader and by the YM click handler, so
 * bindData must run before either.
 */
package cn.dm.wxtry.apptask.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.apptask.AppsBaseViewHodler;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.apptask.detailfragment.ActivityOfferWallDetail;
import cn.dm.wxtry.model.DrData;
import cn.dm.wxtry.net.ImageLoaderController;
import cn.dm.wxtry.other.util.AppDataUtils;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

import xa.qwe.xz.os.df.AppSummaryObject;

public class AppsViewHolder extends AppsBaseViewHodler {

    private Logger logger = new Logger(AppsViewHolder.class.getSimpleName());


    @InjectView(R.id.item_offerwall_iv_icon)
    ImageView iv_icon;
    @InjectView(R.id.item_offerwall_tv_title)
    TextView tv_name;
    @InjectView(R.id.item_offerwall_tv_coin)
    TextView tv_point;
    @InjectView(R.id.item_offerwall_tv_time)
    TextView tv_size;
    @InjectView(R.id.item_offerwall_tv_describe)
    TextView tv_desc;
    @InjectView(R.id.item_offerwall_tv_status)
    TextView tv_status;
    @InjectView(R.id.item_offerwall_item)
    RelativeLayout rl_root;

    /**
     * This is set on every bindData call, so a recycled holder uses the activity of its latest
     * bind.
     */
    private Activity activity;

    // Method bodies are supplied at runtime by the hotfix patch
    static {
        fixHelper.fixfunc(new int[]{13289, 13290, 13291, 13292, 13293, 13294});
    }

    public AppsViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindData(Activity activity, BaseResource baseresource) {
        this.activity = activity;
        // A dataType outside the four mapped kinds gives 0 and does nothing. A recycled row then
        // keeps the texts, icon and click listener of its previous bind.
        switch (AppsViewHolder$4.CASE_BY_DATA_TYPE[baseresource.dataType.ordinal()]) {
            case 1:
                initDataFromDm(baseresource);
                break;
            case 2:
                initDataFromYouMi(baseresource);
                break;
            case 3:
                initDataFromDl(baseresource);
                break;
            case 4:
                initDataFromDr(baseresource);
                break;
            default:
                break;
        }
    }


    private void initDataFromYouMi(BaseResource baseResource) {
        // For YM data, object must be an AppSummaryObject; any other type fails here with
        // ClassCastException.
        AppSummaryObject object = (AppSummaryObject) baseResource.object;
        fill(object.getIcon(), object.getAppName(), AppDataUtils.getPoint(baseResource), object.getSize(), object.getIntro());
        final Bundle bundle = new Bundle();
        bundle.putSerializable("app_object", object);
        // The lambda reads the activity field when the click happens, not when the row is bound.
        rl_root.setOnClickListener(v -> ActivityOfferWallDetail.start(activity, ActivityOfferWallDetail.VIEW_YM, bundle));
    }

    private void initDataFromDm(BaseResource baseResource) {
        Map map = (Map) baseResource.object;
        // Concatenating with "" turns a missing key into the text "null" rather than a null
        // reference. For example, a map without "size" shows "null" as the size, so fill never
        // receives null from here.
        fill(map.get("icon") + "", map.get("name") + "", AppDataUtils.getPoint(baseResource), map.get("size") + "", map.get("text") + "");
        // Only the resource's id goes to the listener; the map itself is not passed on.
        rl_root.setOnClickListener(new AppsViewHolder$3(this, baseResource.id));
    }

    private void initDataFromDl(BaseResource baseResource) {
        HashMap map = (HashMap) baseResource.object;
        fill(map.get("icon") + "", map.get("name") + "", AppDataUtils.getPoint(baseResource), map.get("size") + "", map.get("text") + "");
        rl_root.setOnClickListener(new AppsViewHolder$2(this, map));
    }

    private void initDataFromDr(BaseResource baseResource) {
        DrData.TableBean.ScoreBean scoreBean = (DrData.TableBean.ScoreBean) baseResource.object;
        fill(scoreBean.icon, scoreBean.title, AppDataUtils.getPoint(baseResource), scoreBean.psize, scoreBean.intro);
        // The listener keeps the ScoreBean object itself, which the detail screen then receives
        // whole.
        rl_root.setOnClickListener(new AppsViewHolder$1(this, scoreBean));
    }

    private void fill(String icon, String name, double point, String size, String descr) {
        ImageLoaderController.getInstance(activity).displayIcon(icon, iv_icon, null);
        tv_name.setText(name);
        // The cast to long truncates toward zero instead of rounding: 12.9 points show as "+12".
        tv_point.setText("+" + (long) point);
        tv_size.setText(size);
        tv_desc.setText(descr);
        // Every row gets the same status string resource, whatever its wall or offer.
        tv_status.setText(R.string.apptask_try);
    }

}
