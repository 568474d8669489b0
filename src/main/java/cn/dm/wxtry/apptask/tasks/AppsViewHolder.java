package cn.dm.wxtry.apptask.tasks;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.apptask.AppsBaseViewHodler;
import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;

/**
 * Row holder for one offer-wall item. Its views are bound through the ButterKnife injector, and
 * bindData fills them for each item.
 */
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

    private Activity activity;

    // Method bodies are supplied at runtime by the hotfix patch
    static {
        fixHelper.fixfunc(new int[]{13289, 13290, 13291, 13292, 13293, 13294});
    }

    /**
     * Only hands the item view to the base class. The annotated fields are assigned by the
     * injector, not here.
     */
    public AppsViewHolder(View view) {
        super(view);
    }

    /**
     * The activity is passed on every bind rather than at construction, so each bind can supply a
     * different one.
     */
    @Override
    public native void bindData(Activity activity, BaseResource baseresource);


    /**
     * There is one fill routine per data source, matching the DataType cases in the switch table.
     */
    private native void initDataFromYouMi(BaseResource baseResource);

    private native void initDataFromDm(BaseResource baseResource);

    private native void initDataFromDl(BaseResource baseResource);

    private native void initDataFromDr(BaseResource baseResource);

}
