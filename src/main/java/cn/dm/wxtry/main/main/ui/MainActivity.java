/*
 * Hosts the main screen: four fragment pages behind a radio-button tab bar, a title, and
 * back-twice-to-exit. onCreate binds views through ButterKnife, builds the pager, requests the
 * configs, registers push and sets up the offer walls. Offer-wall setup and the splash download
 * both wait for ConfigManager to hold a config: the first polls once a second, and the second
 * checks again on each onResume. Tab changes flow from the radio group through triggerOnCheck,
 * which keeps the page, title, tab colours and the fragment's onCheck in step.
 */
package cn.dm.wxtry.main.main.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.apptask.appdata.AppDataManager;
import cn.dm.wxtry.apptask.appdata.AppsFactory;
import cn.dm.wxtry.apptask.appdata.dlApps.DlAppsFactory;
import cn.dm.wxtry.apptask.appdata.dmApps.DmAppsFactory;
import cn.dm.wxtry.apptask.appdata.drApps.DrAppsFactory;
import cn.dm.wxtry.apptask.appdata.ymApps.YmAppsFactory;
import cn.dm.wxtry.config.ConfigManager;
import cn.dm.wxtry.db.sp.PreferenceUitl;
import cn.dm.wxtry.main.index.FragmentIndex;
import cn.dm.wxtry.main.main.adapter.MFragmentPagerAdapter;
import cn.dm.wxtry.main.mall.FragmentMall1;
import cn.dm.wxtry.main.more.FragmentMore;
import cn.dm.wxtry.main.personal.FragmentPersonal;
import cn.dm.wxtry.model.Config;
import cn.dm.wxtry.model.UserCfg;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.other.base.BaseFragment;
import cn.dm.wxtry.other.base.DRBaseActivity;
import cn.dm.wxtry.other.net.download.DowloadManager;
import cn.dm.wxtry.z_other.view.CustomViewPager;

import com.ali.fixHelper;
import com.tencent.android.tpush.XGPushManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends DRBaseActivity implements RadioGroup.OnCheckedChangeListener {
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
    long[] count = new long[2];
    /**
     * The longest gap in milliseconds between two back presses that still exits.
     */
    long interval = 2000;

    static {
        fixHelper.fixfunc(new int[]{10272, 10273, 10274, 10275, 10276, 10277, 10278, 10279, 10280, 10281, 10282, 10283,
                10284});
    }

    public MainActivity() {
    }

    /**
     * 初始化控件
     */
    private void initView() {
        fragments = new ArrayList<>();
        fragments.add(new FragmentIndex());
        fragments.add(new FragmentMall1());
        fragments.add(new FragmentPersonal());
        fragments.add(new FragmentMore());
        mFragmentPagerAdapter = new MFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count keeps all four fragments alive, so switching tabs does
        // not recreate them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(mFragmentPagerAdapter);
        radioGroup.setOnCheckedChangeListener(this);
        // setChecked notifies the group's listener only when the state changes. The direct call
        // still sets page 0 and the title when the button was already checked.
        rb_index.setChecked(true);
        triggerOnCheck(R.id.layout_main_ui_rb_index);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // count keeps the times of the last two presses (0: none yet); the oldest within interval means twice.
        System.arraycopy(count, 1, count, 0, count.length - 1);
        count[count.length - 1] = SystemClock.uptimeMillis();
        // With presses at 10000 and then 11500, count is [10000, 11500] and 10000 >= 11500 - 2000
        // = 9500, so the activity finishes. A second press at 13000 instead fails the test (10000
        // < 11000) and shows the toast again.
        if (count[0] != 0 && count[0] >= SystemClock.uptimeMillis() - interval) {
            finish();
        } else {
            Toast.makeText(this, R.string.main_exit_hint, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    private void initRbTxColor() {
        for (RadioButton rb : new RadioButton[]{rb_index, rb_mall, rb_personal, rb_more}) {
            // Only the checked button gets the checked colour; this runs after every tab change,
            // so the previous tab returns to the normal colour.
            rb.setTextColor(getResources().getColor(rb.isChecked() ? R.color.main_tab_checked : R.color.main_tab_normal));
        }
    }

    /**
     * RadioGroup单击监听
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        triggerOnCheck(checkedId);
    }

    private void triggerOnCheck(int checkedId) {
        // The ids are in the same order as the fragments in initView, so i is both the page number
        // and the fragment's index.
        int[] ids = {R.id.layout_main_ui_rb_index, R.id.layout_main_ui_rb_mall, R.id.layout_main_ui_rb_person,
                R.id.layout_main_ui_rb_more};
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == checkedId) {
                viewPager.setCurrentItem(i, false);
                tv_title.setText(((RadioButton) findViewById(checkedId)).getText());
                // A fragment the pager has not added yet gets no onCheck call.
                if (fragments.get(i).isAdded()) {
                    fragments.get(i).onCheck();
                }
            }
        }
        initRbTxColor();
    }

    private void loadConfigData() {
        ConfigManager.getInstance(getApplicationContext()).getConfig();
        ConfigManager.getInstance(getApplicationContext()).getUserCfg();
    }

    /**
     * Downloads the config's splash image once the config is loaded and its img_v differs from the
     * saved one; MainActivity$1 saves the new img_v when the download succeeds.
     */
    private void updateSplash() {
        Config mConfig = ConfigManager.getInstance(getApplicationContext()).getConfig();
        // Skips when no config has arrived yet, when it has no image, or when the saved img_v
        // already equals the config's. With a saved 3 and a config 4 it downloads; after success 4
        // is saved and later resumes skip.
        if (mConfig == null || TextUtils.isEmpty(mConfig.img)
                || PreferenceUitl.getInstance(this).getInt("img_v", 0) == mConfig.img_v) {
            return;
        }
        // The image is written as splash.png in the app's private files directory.
        DowloadManager.getInstance(getApplicationContext()).download(mConfig.img, null,
                new File(getFilesDir(), "splash.png"), new MainActivity$1(this, mConfig));
    }

    /**
     * The config arrives after the first call; updateSplash runs again on each onResume.
     */
    private void initData() {
        loadConfigData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main_ui);
        ButterKnife.inject(this);
        initView();
        initData();
        initThirdSDK();
        initOfferWall();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this activity as the application's current one before the splash check.
        WeChatApplication.setCurr_activity(this);
        updateSplash();
    }

    private void initThirdSDK() {
        XGPushManager.registerPush(getApplicationContext(), new MainActivity$2(this));
    }

    /**
     * Sets the offer walls up: a source for each wall that the config and the user config switch
     * on, for the signed-in user, and loads their first offers. The configs arrive after onCreate's
     * request, so this looks again a second later while either is missing.
     */
    private void initOfferWall() {
        Config config = ConfigManager.getInstance(getApplicationContext()).getConfig();
        UserCfg userCfg = ConfigManager.getInstance(getApplicationContext()).getUserCfg();
        UserInfo user = UserInfo.getInstance(this);
        if (config == null || userCfg == null) {
            // Polling stops once the activity is finishing, so a closed screen does not keep
            // rescheduling itself.
            if (!isFinishing()) {
                viewPager.postDelayed(this::initOfferWall, 1000);
            }
            return;
        }
        // With no offer-wall section or no signed-in user it gives up and does not retry.
        if (config.offerwall == null || user == null) {
            return;
        }
        Context context = getApplicationContext();
        List<AppsFactory> factories = WeChatApplication.mfactories;
        // mfactories is shared through the application; clearing it first makes a repeat call
        // replace the sources rather than add duplicates.
        factories.clear();
        // A wall is added when the config enables it and the user config either has no entry for
        // it or has act or sign set; the other three walls follow the same rule.
        if (config.offerwall.dianjoy && (userCfg.dianjoy == null || userCfg.dianjoy.act || userCfg.dianjoy.sign)) {
            factories.add(DlAppsFactory.create(context, userCfg));
        }
        if (config.offerwall.domob && (userCfg.domob == null || userCfg.domob.act || userCfg.domob.sign)) {
            factories.add(DmAppsFactory.create(context, userCfg));
        }
        if (config.offerwall.youmi && (userCfg.youmi == null || userCfg.youmi.act || userCfg.youmi.sign)) {
            factories.add(YmAppsFactory.create(context, userCfg));
        }
        if (config.offerwall.dianru && (userCfg.dianru == null || userCfg.dianru.act || userCfg.dianru.sign)) {
            factories.add(DrAppsFactory.create(context, userCfg));
        }
        AppDataManager manager = AppDataManager.getINSTANCE();
        // If no wall qualifies, the manager is initialised with an empty array and still gets the
        // user id and the load call.
        manager.init(factories.toArray(new AppsFactory[factories.size()]));
        manager.setUid(context, user.uid);
        manager.loadData(context);
    }
}
