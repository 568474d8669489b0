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

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cn.dm.wxtry.R;
import cn.dm.wxtry.model.ActivityOther;
import cn.dm.wxtry.model.Banner;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.z_other.view.LineGridView;

import com.ali.fixHelper;
import com.nb.library.customview.CircleImageView;

import java.util.List;

/**
 * The fragment acts as its own listener for grid item clicks and banner page changes, as well as
 * the index view contract.
 */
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

    private List<Banner.MsgBean.BannerBean> banners;
    private Handler handler;
    private FragmentIndexPresenter presenter;

    /**
     * banner interval
     */
    int BANNER_INTERVAL;

    /**
     * daily red wallet image
     */
    @InjectView(R.id.layout_main_ui_index_iv_drw)
    ImageView iv_drw;
    private MPagerAdaper mPagerAdaper;
    private MGVAdapter mgvAdapter;

    static {
        fixHelper.fixfunc(new int[]{4281, 4282, 4283, 4284, 4285, 4286, 4287, 4288, 4289, 4290, 4291, 4292, 4293, 4294,
                4295, 4296, 4297, 4298});
    }

    // accessors for the inner classes
    static FragmentIndexPresenter access$000(FragmentIndex fragmentIndex) {
        return fragmentIndex.presenter;
    }

    static void access$100(FragmentIndex fragmentIndex) {
        fragmentIndex.changeBanner();
    }

    /**
     * Fragments need a public no-argument constructor because the system uses it when recreating
     * them.
     */
    public FragmentIndex() {
    }

    @Override
    public View onCreateContentView() {
        View view = View.inflate(getActivity(), R.layout.layout_main_ui_index, null);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public native void showError(String err);

    @Override
    public native void showHeader(UserInfo user);

    @Override
    public native void showActivity(List<ActivityOther> list);

    @Override
    public native void showBanner(Banner banner);

    @Override
    public native void showDRW(int drw, String url, String acId);


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public native void refreshData(FragmentIndex view);

    /**
     * mine detaile
     */
    @OnClick(R.id.layout_main_ui_tv_mingxi)
    public native void onClick(View v);

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Being a static class, it holds no implicit outer reference. The fragment field is still a
     * strong reference, so any queued message keeps the fragment reachable.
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
        public native void handleMessage(Message msg);
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list by the caller are
     * seen by this adapter.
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
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);

        public native void updateData(List<ActivityOther> list2);
    }

    /**
     * Grid item clicks arrive here because the fragment registers itself as the listener.
     */
    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);


    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);

    /**
     * change banner
     */
    private native void changeBanner();

    /**
     * Keeps the caller's banner list reference. access$200 exposes it to the per-page click
     * listener.
     */
    public static class MPagerAdaper extends PagerAdapter {
        private List<Banner.MsgBean.BannerBean> banners;
        private Context context;

        static {
            fixHelper.fixfunc(new int[]{3719, 3720, 3721, 3722, 3723, 3724});
        }

        /**
         * Reads the field at call time, so a listener created earlier sees whatever list the field
         * holds when the click happens.
         */
        static List access$200(MPagerAdaper adapter) {
            return adapter.banners;
        }

        public MPagerAdaper(List<Banner.MsgBean.BannerBean> banners, Context context) {
            this.banners = banners;
            this.context = context;
        }

        @Override
        public native int getCount();

        @Override
        public native boolean isViewFromObject(View view, Object object);

        @Override
        public native Object instantiateItem(ViewGroup container, int position);

        @Override
        public native void destroyItem(ViewGroup container, int position, Object object);

        public native void update(List<Banner.MsgBean.BannerBean> banner1);
    }

    /**
     * Injection runs in the constructor, so every item view passed in must contain all three ids
     * or it fails.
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
            ButterKnife.inject(this, v);
        }
    }
}
