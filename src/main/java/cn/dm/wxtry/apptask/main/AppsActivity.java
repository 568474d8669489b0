package cn.dm.wxtry.apptask.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.LinearLayout;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.other.base.DRBaseActivity;
import cn.dm.wxtry.z_other.view.CommentTitle;

import com.ali.fixHelper;

import java.util.List;

/**
 * Screen with a title bar and a content LinearLayout, both set by AppsActivity$$ViewInjector
 * before use.
 */
public class AppsActivity extends DRBaseActivity {

    @InjectView(R.id.layout_apps_ui_com_title)
    CommentTitle commentTitle;
    @InjectView(R.id.layout_apps_ui_ll)
    LinearLayout ll_contnet;

    // Binds the native implementations of the methods below.
    static {
        fixHelper.fixfunc(new int[]{10679, 10680, 10681, 10682, 10683});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onPause();

    @Override
    protected native void onDestroy();

    private native void initViewAndData();


    /**
     * Uses the caller's fragment list by reference. FragmentPagerAdapter reuses fragments it has
     * already created for a position, so later list changes do not replace them.
     */
    public static class MPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        static {
            fixHelper.fixfunc(new int[]{5792, 5793, 5794});
        }

        public MPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public native Fragment getItem(int position);

        @Override
        public native int getCount();
    }
}
