package cn.dm.wxtry.main.main.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.main.main.adapter.MFragmentPagerAdapter;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.other.base.DRBaseActivity;
import cn.dm.wxtry.z_other.view.CustomViewPager;

import com.ali.fixHelper;

import java.util.List;

public class MainActivity extends DRBaseActivity implements RadioGroup.OnCheckedChangeListener {
    /**
     * These fields are filled by MainActivity$$ViewInjector.inject. Every id must exist in the
     * inflated layout, or injection throws.
     */
    @InjectView(R.id.layout_main_ui_vp)
    CustomViewPager viewPager;
    @InjectView(R.id.layout_main_ui_rg)
    RadioGroup radioGroup;
    @InjectView(R.id.layout_main_ui_rb_index)
    RadioButton rb_index;
    @InjectView(R.id.layout_main_ui_rb_mall)
    RadioButton rb_mall;
    @InjectView(R.id.layout_main_ui_rb_person)
    RadioButton rb_personal;
    @InjectView(R.id.layout_main_ui_rb_more)
    RadioButton rb_more;
    @InjectView(R.id.layout_main_ui_tv_title)
    TextView tv_title;
    private List<BaseFragment> fragments;
    private MFragmentPagerAdapter mFragmentPagerAdapter;
    /**
     * Package-private, so other classes in this package can reach these fields without accessors.
     */
    long[] count;
    long interval;

    static {
        fixHelper.fixfunc(new int[]{10272, 10273, 10274, 10275, 10276, 10277, 10278, 10279, 10280, 10281, 10282, 10283,
                10284});
    }

    /**
     * The public no-argument constructor lets Android instantiate the activity itself.
     */
    public MainActivity() {
    }

    /**
     * 初始化控件
     */
    private native void initView();

    /**
     * Returning true consumes the key. Returning false lets default handling, such as Back
     * finishing the activity, run.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    private native void initRbTxColor();

    /**
     * RadioGroup单击监听
     */
    @Override
    public native void onCheckedChanged(RadioGroup group, int checkedId);

    private native void triggerOnCheck(int checkedId);

    private native void loadConfigData();

    private native void updateSplash();

    private native void initData();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    private native void initThirdSDK();

    private native void initOfferWall();
}
