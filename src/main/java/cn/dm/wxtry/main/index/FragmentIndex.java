/*
 * Home tab fragment showing the signed-in user's header, a grid of activities, an auto-turning
 * banner and a daily red wallet image. onActivityCreated builds FragmentIndexPresenter over
 * IndexViewDataManager, and the IndexView callbacks showHeader, showActivity, showBanner and
 * showDRW fill the views. Each onResume opens the presenter, loads data and refreshes user info,
 * and that reply saves the user and reloads the header. Handler message 0 turns the banner every
 * BANNER_INTERVAL ms: showBanner, onResume and the end of a drag schedule it, while onPause and
 * onDestroy remove it. Taps on the grid, the details text and the red wallet all open pages
 * through openPage.
 */
package cn.dm.wxtry.main.index;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.dm.wxtry.R;
import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.config.WebViewLoadType;
import cn.dm.wxtry.model.ActivityOther;
import cn.dm.wxtry.model.Banner;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.net.ImageLoaderController;
import cn.dm.wxtry.net.NetworkController;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.z_other.view.DRWebViewActivity;
import cn.dm.wxtry.z_other.view.LineGridView;
import cn.dm.wxtry.z_other.util.router.Router;

import com.ali.fixHelper;
import com.nb.library.customview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentIndex extends BaseFragment implements IView.MainView.IndexView, AdapterView.OnItemClickListener, ViewPager.OnPageChangeListener {
    /**
     * circle imageview
     */
    @InjectView(R.id.layout_main_ui_index_circleimg_header)
    CircleImageView circleImageView;

    /**
     * wechat nickname
     */
    @InjectView(R.id.layout_main_ui_index_tv_wxnc)
    TextView tvNicname;

    /**
     * userid
     */
    @InjectView(R.id.layout_main_ui_index_tv_uid)
    TextView tvUid;

    /**
     * balance
     */
    @InjectView(R.id.layout_main_ui_index_tv_wdye)
    TextView tvYe;


    /**
     * 我的活动
     */
    @InjectView(R.id.layout_main_ui_index_lgr)
    LineGridView lineGridView;

    /**
     * banner vp
     */
    @InjectView(R.id.layout_main_ui_index_vp_banner)
    ViewPager vpBanner;

    /**
     * banner point
     */
    @InjectView(R.id.layout_main_ui_index_banner_points)
    LinearLayout ll_points;

    /**
     * Starts empty in onCreateContentView and is replaced by showBanner; changeBanner sizes its
     * turns by it.
     */
    private List<Banner.MsgBean.BannerBean> banners;
    /**
     * All scheduling uses what 0, which removeMessages(0) cancels; handleMessage turns the banner
     * for any message.
     */
    private Handler handler;
    /**
     * Null until onActivityCreated, which runs before onResume uses it.
     */
    private FragmentIndexPresenter presenter;

    /**
     * banner interval
     */
    int BANNER_INTERVAL = 4000;

    /**
     * daily red wallet image
     */
    @InjectView(R.id.layout_main_ui_index_iv_drw)
    ImageView iv_drw;
    /**
     * Shares the banners list until showBanner hands it a new one.
     */
    private MPagerAdaper mPagerAdaper;
    private MGVAdapter mgvAdapter;

    static {
        fixHelper.fixfunc(new int[]{4281, 4282, 4283, 4284, 4285, 4286, 4287, 4288, 4289, 4290, 4291, 4292, 4293, 4294,
                4295, 4296, 4297, 4298});
    }

    // accessors for the inner classes
    static FragmentIndexPresenter getPresenter(FragmentIndex fragmentIndex) {
        // Lets FragmentIndex$1$1 reach the private presenter.
        return fragmentIndex.presenter;
    }

    static void changeBanner(FragmentIndex fragmentIndex) {
        // Lets MHandler reach the private changeBanner.
        fragmentIndex.changeBanner();
    }

    public FragmentIndex() {
    }

    @Override
    public View onCreateContentView() {
        View view = View.inflate(getActivity(), R.layout.layout_main_ui_index, null);
        ButterKnife.inject(this, view);
        // The no-argument Handler binds to this thread's Looper, so banner turns run on the thread
        // creating the view.
        handler = new MHandler(this);
        // An empty list keeps the size checks and the adapter working before any banner arrives.
        banners = new ArrayList<>();
        mPagerAdaper = new MPagerAdaper(banners, getActivity());
        vpBanner.setAdapter(mPagerAdaper);
        vpBanner.setOnPageChangeListener(this);
        // The grid starts empty until showActivity supplies a list.
        mgvAdapter = new MGVAdapter(new ArrayList<ActivityOther>(), getActivity());
        lineGridView.setAdapter(mgvAdapter);
        lineGridView.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void showError(String err) {
        Toast.makeText(getActivity(), err, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showHeader(UserInfo user) {
        // A null user leaves the header as it was.
        if (user == null) {
            return;
        }
        ImageLoaderController.getInstance(getActivity()).displayIcon(user.headimgurl, circleImageView, null);
        tvNicname.setText(user.nickname);
        tvUid.setText(getString(R.string.index_uid, user.uid));
        // Pattern "0.##" keeps at most two decimals and drops trailing zeros, e.g. 3.456 shows
        // 3.46 and 7.0 shows 7.
        tvYe.setText(getString(R.string.index_balance, new DecimalFormat("0.##").format(user.balance)));
    }

    @Override
    public void showActivity(List<ActivityOther> list) {
        // The adapter takes the given list by reference.
        mgvAdapter.updateData(list);
    }

    @Override
    public void showBanner(Banner banner) {
        // Any missing level leaves the current banners, dots and timer untouched.
        if (banner == null || banner.msg == null || banner.msg.banner == null) {
            return;
        }
        // The field and the adapter now share this list, which changeBanner and the page click
        // listeners read.
        banners = banner.msg.banner;
        mPagerAdaper.update(banners);
        ll_points.removeAllViews();
        // 8 dp in pixels, truncated, e.g. density 2.0 gives 16 px dots with 8 px margins on each
        // side.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        // One dot per banner; they are coloured by onPageSelected, not here.
        for (int i = 0; i < banners.size(); i++) {
            View point = new View(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            ll_points.addView(point, params);
        }
        // Colours the new dots for the page currently shown.
        onPageSelected(vpBanner.getCurrentItem());
        // Removing first leaves at most one pending turn; with a single banner the message still
        // fires, but changeBanner schedules no more.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, BANNER_INTERVAL);
    }

    /**
     * drw 1 shows the daily red wallet, whose tap opens url; any other value hides it.
     */
    @Override
    public void showDRW(int drw, String url, String acId) {
        // Only 1 shows the image; 0 or any other value hides it.
        iv_drw.setVisibility(drw == 1 ? View.VISIBLE : View.GONE);
        // The listener is replaced on every call, so a tap uses the url from the latest showDRW.
        iv_drw.setOnClickListener(new FragmentIndex$2(this, url));
    }

    /**
     * Opens url in the app's web screen, as a page of the given WebViewLoadType.
     */
    void openPage(int type, String url) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        extras.putString(DRWebViewActivity.data_url, url);
        // getActivity() is the context, so the fragment must be attached.
        Router.sharedRouter().open("drwvactivity/", extras, getActivity());
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The data manager gets the user held by the application's repository at this moment.
        presenter = new FragmentIndexPresenter(new IndexViewDataManager(getActivity(),
                WeChatApplication.getDataRepertory().getUserInfo()), this);
    }

    /**
     * Fetches the signed-in user again; on the reply FragmentIndex$1 saves it and the header is
     * shown anew.
     */
    public void refreshData(FragmentIndex view) {
        UserInfo user = WeChatApplication.getDataRepertory().getUserInfo();
        if (user == null) {
            // Nobody signed in, so no request is sent.
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("uid", user.uid);
        // The reply is handled by FragmentIndex$1, which gets this fragment and the view argument.
        NetworkController.getInstance(getActivity()).request(API.userinfo, params, new FragmentIndex$1(this, view));
    }

    /**
     * mine detaile
     */
    @OnClick(R.id.layout_main_ui_tv_mingxi)
    public void onClick(View v) {
        // v is not read; only the details text is bound to this handler.
        openPage(WebViewLoadType.DRAWERVIEW_TOTAL_CONIS, API.DRAWERVIEW_TOTAL_CONIS);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The port opens first, so the replies of the loads find it.
        presenter.onResume();
        presenter.loadData();
        refreshData(this);
        // One banner or none never turns, so the timer restarts only for two or more.
        if (banners.size() > 1) {
            // Clearing first keeps a return to the page from queueing a second turn.
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, BANNER_INTERVAL);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        // Stops turning while hidden; onResume starts it again.
        handler.removeMessages(0);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending message and callback of this handler, so no turn
            // runs after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Each message, whatever its what, turns the banner once through changeBanner.
     */
    public static class MHandler extends Handler {
        private FragmentIndex fragmentIndex;

        static {
            fixHelper.fixfunc(new int[]{13012, 13013});
        }

        public MHandler(FragmentIndex fragmentIndex) {
            this.fragmentIndex = fragmentIndex;
        }

        @Override
        public void handleMessage(Message msg) {
            FragmentIndex.changeBanner(fragmentIndex);
        }
    }

    /**
     * Grid adapter over the activity list; item ids are the positions.
     */
    public static class MGVAdapter extends BaseAdapter {
        private List<ActivityOther> list;
        private FragmentActivity activity;

        static {
            fixHelper.fixfunc(new int[]{6221, 6222, 6223, 6224, 6225, 6226});
        }

        public MGVAdapter(List<ActivityOther> list, FragmentActivity activity) {
            this.list = list;
            this.activity = activity;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: a new view stores a ViewHolder in its tag, and a reused one
            // returns it, so the lookups run once per view.
            if (convertView == null) {
                convertView = View.inflate(activity, R.layout.layout_item_gv_activity, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ActivityOther item = list.get(position);
            // Every field is set on each call, so a recycled row shows no data from its earlier
            // item.
            ImageLoaderController.getInstance(activity).displayIcon(item.logo, holder.circleImageView, null);
            holder.tvName.setText(item.name);
            holder.tv_tag.setText(item.tag);
            return convertView;
        }

        public void updateData(List<ActivityOther> list2) {
            // The list is replaced by reference, not copied.
            list = list2;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item at the tapped position opens its url as an ACTIVITY_OTHER page.
        ActivityOther item = (ActivityOther) mgvAdapter.getItem(position);
        openPage(WebViewLoadType.ACTIVITY_OTHER, item.url);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }


    /**
     * Lights the dot of the shown banner.
     */
    @Override
    public void onPageSelected(int position) {
        // The matching dot gets the on colour and all others the off colour, e.g. position 1 of 3
        // lights the second dot.
        for (int i = 0; i < ll_points.getChildCount(); i++) {
            ll_points.getChildAt(i).setBackgroundResource(i == position ? R.color.index_point_on : R.color.index_point_off);
        }
    }

    /**
     * The banner stops turning while the user drags it, and turns again once it settles.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        // Any state change cancels the pending turn; only SCROLL_STATE_IDLE schedules a new one, a
        // full interval later.
        handler.removeMessages(0);
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            handler.sendEmptyMessageDelayed(0, BANNER_INTERVAL);
        }
    }

    /**
     * change banner
     */
    private void changeBanner() {
        // With 0 or 1 banners the loop ends here, since nothing is rescheduled.
        if (banners.size() > 1) {
            // Wraps after the last page, e.g. with 3 banners page 2 goes to 0; each turn schedules
            // the next, so one message keeps the loop going.
            vpBanner.setCurrentItem((vpBanner.getCurrentItem() + 1) % banners.size());
            handler.sendEmptyMessageDelayed(0, BANNER_INTERVAL);
        }
    }

    /**
     * Keeps the caller's banner list reference. getBanners exposes it to the per-page click
     * listener.
     */
    public static class MPagerAdaper extends PagerAdapter {
        private List<Banner.MsgBean.BannerBean> banners;
        private Context context;

        static {
            fixHelper.fixfunc(new int[]{3719, 3720, 3721, 3722, 3723, 3724});
        }

        /**
         * Returns the raw list, so the page click listener casts each entry itself.
         */
        static List getBanners(MPagerAdaper adapter) {
            return adapter.banners;
        }

        public MPagerAdaper(List<Banner.MsgBean.BannerBean> banners, Context context) {
            this.banners = banners;
            this.context = context;
        }

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is its ImageView.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fresh ImageView for each page, cropped to fill, with bannerbg as its background.
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundResource(R.drawable.bannerbg);
            ImageLoaderController.getInstance(context).displayIcon(banners.get(position).url, imageView, null);
            // The listener keeps this position and reads the adapter's list only when tapped.
            imageView.setOnClickListener(new FragmentIndex$MPagerAdaper$1(this, position));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the ImageView that instantiateItem added for this page.
            container.removeView((View) object);
        }

        public void update(List<Banner.MsgBean.BannerBean> banner1) {
            banners = banner1;
            // notifyDataSetChanged makes the pager read getCount again for the new list.
            notifyDataSetChanged();
        }
    }

    /**
     * Holds one grid row's views.
     */
    public static class ViewHolder {
        @InjectView(R.id.layout_item_gv_activity_icon)
        ImageView circleImageView;

        @InjectView(R.id.layout_item_gv_activity_name)
        TextView tvName;

        @InjectView(R.id.layout_special_gv_item_other_tv_tags)
        TextView tv_tag;

        static {
            fixHelper.fixfunc(new int[]{11342, 1});
        }

        public ViewHolder(View v) {
            // ButterKnife fills the three fields from the row view, so each lookup runs once per
            // row.
            ButterKnife.inject(this, v);
        }
    }
}
