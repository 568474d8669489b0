package cn.dm.wxtry.apptask.detailfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.dm.wxtry.other.base.DRBaseActivity;

import com.ali.fixHelper;

public class ActivityOfferWallDetail extends DRBaseActivity {
    static {
        fixHelper.fixfunc(new int[]{1794, 1795, 1796, 1797, 1798});
    }

    private static final String VIEW_TYPE = "view_type";

    private String classOffeerDetailFragment4Dr;
    private String classOffeerDetailFragment4DianLe;
    private String classOffeerDetailFragment4Dm;

    /**
     * viewType travels as a String, so 2 becomes "2" and the reader must fetch it as a string
     * extra. Taking an Activity lets startActivity run without a new-task flag.
     */
    public static void start(Activity context, int viewType, Bundle bundle) {
        Intent intent = new Intent(context, ActivityOfferWallDetail.class);
        intent.putExtra(VIEW_TYPE, "" + viewType);
        if (bundle != null) {
            // Added after the view type, so a "view_type" key in bundle replaces it.
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();
    private native void initLayout();

    private native void setView(String viewType, Bundle bundle);
}
