/*
 * Shows one offer's detail page. start packs a wall type and the offer's extras into an Intent.
 * onCreate then puts the fragment for that wall into the content area, with all the extras as its
 * arguments. The title's back control finishes the activity.
 */
package cn.dm.wxtry.apptask.detailfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.DRBaseActivity;
import cn.dm.wxtry.z_other.view.CommentTitle;

import com.ali.fixHelper;

public class ActivityOfferWallDetail extends DRBaseActivity {
    static {
        fixHelper.fixfunc(new int[]{1794, 1795, 1796, 1797, 1798});
    }

    private static final String VIEW_TYPE = "view_type";
    /** View types: the wall whose fragment shows the offer. */
    public static final int VIEW_DR = 0;
    public static final int VIEW_DIANLE = 1;
    public static final int VIEW_DM = 2;
    public static final int VIEW_YM = 3;

    private String classOffeerDetailFragment4Dr;
    private String classOffeerDetailFragment4DianLe;
    private String classOffeerDetailFragment4Dm;

    public static void start(Activity context, int viewType, Bundle bundle) {
        Intent intent = new Intent(context, ActivityOfferWallDetail.class);
        // Stored as text, so setView compares it with the constants turned into strings.
        intent.putExtra(VIEW_TYPE, "" + viewType);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offerwall_detail);
        initView();
        // Must run before setView, which reads the class names filled in here.
        initLayout();
        setView(getIntent().getStringExtra(VIEW_TYPE), getIntent().getExtras());
    }

    private void initView() {
        CommentTitle title = (CommentTitle) findViewById(R.id.activity_offerwall_detail_title);
        title.setTitle(getString(R.string.apptask_detail_title));
        title.setOnBackListener(new ActivityOfferWallDetailClickListener(this));
    }

    private void initLayout() {
        classOffeerDetailFragment4Dr = FragmentOfferDetail4Dr.class.getName();
        classOffeerDetailFragment4DianLe = FragmentOfferDetail4DianLe.class.getName();
        classOffeerDetailFragment4Dm = FragmentOfferDetail4Dm.class.getName();
    }

    /** The fragment of the offer's wall, given the extras as its arguments. */
    private void setView(String viewType, Bundle bundle) {
        String name;
        if (String.valueOf(VIEW_DR).equals(viewType)) {
            name = classOffeerDetailFragment4Dr;
        } else if (String.valueOf(VIEW_DM).equals(viewType)) {
            name = classOffeerDetailFragment4Dm;
        } else if (String.valueOf(VIEW_YM).equals(viewType)) {
            name = FragmentOfferDetail4Ym.class.getName();
        } else {
            name = classOffeerDetailFragment4DianLe;
        }
        // replace, not add, so running onCreate again leaves one fragment in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_offerwall_detail_content, Fragment.instantiate(this, name, bundle))
                .commit();
    }
}
