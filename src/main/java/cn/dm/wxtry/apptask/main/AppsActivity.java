/*
 * Hosts the app task screen: a title bar with a back button and two tabs built in code, one for
 * trial tasks and one for sign-ins, which switch a ViewPager of two fragments. onCreate sets the
 * layout and injects views before initViewAndData uses them, and onDestroy clears the injected
 * fields.
 */
package cn.dm.wxtry.apptask.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.apptask.signs.SignFragment;
import cn.dm.wxtry.apptask.tasks.TaskFragmen;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.other.base.DRBaseActivity;
import cn.dm.wxtry.z_other.view.CommentTitle;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_apps_ui);
        // Must run before initViewAndData, which uses commentTitle and ll_contnet.
        ButterKnife.inject(this);
        initViewAndData();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        ButterKnife.reset(this);
        super.onDestroy();
    }

    /** Title with back, then two tabs over a pager: the trial tasks and the sign-in list. */
    private void initViewAndData() {
        commentTitle.setTitle(getString(R.string.apptask_title));
        commentTitle.setOnBackListener(new AppsActivity$1(this));
        // Position in this list is the page index: 0 is the task page and 1 the sign page,
        // matching the tab order below.
        List<BaseFragment> fragments = new ArrayList<BaseFragment>();
        fragments.add(new TaskFragmen());
        fragments.add(new SignFragment());
        final ViewPager pager = new ViewPager(this);
        // The pager needs an id because FragmentPagerAdapter uses its container id when it adds
        // and finds its fragments.
        pager.setId(R.id.layout_apps_ui_vp);
        final LinearLayout tabs = new LinearLayout(this);
        // ids and titles are parallel arrays read with the same index, so they must keep the same
        // length and order as the fragment list.
        int[] ids = {R.id.layout_apps_ui_tab_tasks, R.id.layout_apps_ui_tab_signs};
        int[] titles = {R.string.apptask_tab_tasks, R.string.apptask_tab_signs};
        for (int i = 0; i < ids.length; i++) {
            // A final copy of the index for the click listener to capture.
            final int item = i;
            TextView tab = new TextView(this);
            tab.setId(ids[i]);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setTextColor(getResources().getColorStateList(R.color.apptask_tab_text));
            // Only the first tab starts selected, matching the pager's first page; the color state
            // list lets the selected state pick the text color.
            tab.setSelected(i == 0);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // false switches pages without the scroll animation; the loop then marks only
                    // the clicked tab as selected.
                    pager.setCurrentItem(item, false);
                    for (int t = 0; t < tabs.getChildCount(); t++) {
                        tabs.getChildAt(t).setSelected(t == item);
                    }
                }
            });
            // Zero width with weight 1 gives each tab an equal share of the row.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        ll_contnet.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero size with weight 1 lets the pager take the space the tabs leave in the container.
        ll_contnet.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        pager.setAdapter(new MPagerAdapter(getSupportFragmentManager(), fragments));
    }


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
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
