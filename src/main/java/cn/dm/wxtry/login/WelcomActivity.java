/*
 * A two-page guide shown on first launch. onCreate inflates the layout, binds vp and ll_points
 * through ButterKnife, and then initData builds the page list, sets WelcomAdapter and registers
 * this activity as the page listener. Selecting a page lights only the dot with the same index.
 * The adapter shows the button only on the page whose pos is 1. That button's listener saves
 * hasShowGuidance, opens BindActivity and finishes this activity.
 */
package cn.dm.wxtry.login;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 向导
 */
public class WelcomActivity extends Activity implements ViewPager.OnPageChangeListener{

    /**
     * These fields are not private so that the generated WelcomActivity$$ViewInjector can assign
     * them.
     */
    @InjectView(R.id.layout_activity_welcom_vp)
    ViewPager vp;
    @InjectView(R.id.layout_activity_welcom_ll_points)
    LinearLayout ll_points;

    static {
        fixHelper.fixfunc(new int[]{1045, 1046, 1047, 1048, 1049, 1050});
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcom);
        // inject must follow setContentView, because the views are looked up in the inflated
        // layout. It must also precede initData, which uses vp and ll_points.
        ButterKnife.inject(this);
        initData();

    }

    /**
     * 初始化数据
     */
    private void initData() {
        List<VpItem> datas = new ArrayList<VpItem>();
        VpItem item = new VpItem();
        item.imgres = R.drawable.banner1;
        // pos equals the item's list index. The adapter compares it with 1 to decide which page
        // shows the button.
        item.pos = 0;
        datas.add(item);
        VpItem item2 = new VpItem();
        item2.imgres = R.drawable.bannerbg;
        item2.pos = 1;
        datas.add(item2);
        vp.setAdapter(new WelcomAdapter(this, datas));
        vp.setOnPageChangeListener(this);
        // The first dot is lit by hand because the listener is not told about the page shown at
        // start. getChildAt(0) returns null if ll_points has no children, and setEnabled would
        // then throw.
        ll_points.getChildAt(0).setEnabled(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int pos) {

        // All dots are disabled, then only the one at pos is enabled. For example, with two dots,
        // selecting page 1 turns dot 0 off and dot 1 on. There must be at least as many dots as
        // pages.
        int count = ll_points.getChildCount();
        for (int i = 0; i < count; i++) {
            ll_points.getChildAt(i).setEnabled(false);
        }
        ll_points.getChildAt(pos).setEnabled(true);
    }

    /**
     * A page description: the drawable id to show and the page index.
     */
    public static class VpItem {
        public int imgres;
        public int pos;

        static {
            fixHelper.fixfunc(new int[]{3565, 1});
        }
    }

    public static class WelcomAdapter extends PagerAdapter {

        private WelcomActivity welcomActivity;
        private List<VpItem> items;

        static {
            fixHelper.fixfunc(new int[]{11290, 11291, 11292, 11293, 11294});
        }

        /**
         * A static accessor so the listener classes can reach the private welcomActivity.
         */
        static WelcomActivity getActivity(WelcomAdapter adapter) {
            return adapter.welcomActivity;
        }

        public WelcomAdapter(WelcomActivity welcomActivity, List<VpItem> items) {
            this.welcomActivity = welcomActivity;
            this.items = items;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getCount() {
            // A null list is treated as zero pages.
            return items == null ? 0 : items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page View itself as the key, so comparing identities
            // finds the matching page.
            return view == object;
        }
       

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
			// Inflated without a parent. The view is attached to the pager at container.addView
			// below.
			View v = RelativeLayout.inflate(welcomActivity, R.layout.layout_vp_item_welcom, null);
			VpItem item = items.get(position);
			ImageView iv = (ImageView) v.findViewById(R.id.layout_vp_item_welcom_imgview);
			iv.setImageResource(item.imgres);

			Button bt = (Button) v.findViewById(R.id.layout_vp_item_welcom_bt);
			// For example, the item with pos 0 hides the button and the item with pos 1 shows it.
			bt.setVisibility(item.pos == 1 ? View.VISIBLE : View.GONE);

			container.addView(v);
			// Both listeners keep the adapter and reach the activity through getActivity when
			// clicked.
			bt.setOnClickListener(new WelcomActivity$WelcomAdapter$1(this));
			iv.setOnClickListener(new WelcomActivity$WelcomAdapter$2(this));
            return v;
        }
    }
}
