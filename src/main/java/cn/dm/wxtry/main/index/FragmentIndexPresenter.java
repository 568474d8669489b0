package cn.dm.wxtry.main.index;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.model.ActivityOther;
import cn.dm.wxtry.model.Banner;
import cn.dm.wxtry.model.ShowSign;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

import java.util.List;

/**
 * 主界面-首页presenter
 */
public class FragmentIndexPresenter implements PipePort {
    /**
     * TAG is assigned in initTag rather than at its declaration, so it stays null until the
     * static block below has run. It names the presenter's way in the pipe.
     */
    static String TAG;
    private IndexViewDataManager dataManager;//数据管理器
    private IView.MainView.IndexView indexView;

    static {
        fixHelper.fixfunc(new int[]{5307, 5308, 5309, 5310, 5311, 5312, 5313, 5314, 5315});
        // Runs after the fixfunc call, so TAG is set only if that call returns without throwing.
        initTag();
    }

    static void initTag() {
        TAG = FragmentIndexPresenter.class.getSimpleName();
    }

    /**
     * Both collaborators are stored as given, with no null check.
     */
    public FragmentIndexPresenter(IndexViewDataManager manager, IView.MainView.IndexView view) {
        this.dataManager = manager;
        this.indexView = view;
    }

    /**
     * Hands each payload the data manager pours to the view, by its type; a String is an error.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onReach(Object... objects) {
        if (objects == null || objects.length == 0) {
            return;
        }
        Object data = objects[0];
        if (data instanceof UserInfo) {
            indexView.showHeader((UserInfo) data);
        } else if (data instanceof Banner) {
            indexView.showBanner((Banner) data);
        } else if (data instanceof List) {
            indexView.showActivity((List<ActivityOther>) data);
        } else if (data instanceof ShowSign) {
            ShowSign sign = (ShowSign) data;
            indexView.showDRW(sign.open && !sign.status ? 1 : 0, sign.url, sign.name);
        } else if (data instanceof String) {
            indexView.showError((String) data);
        }
    }

    /**
     * 首页onResume
     */
    public void onResume() {
        WeChatApplication.getPipe().openPort(TAG, this);
    }

    /**
     * 首页onPause
     */
    public void onPause() {
        WeChatApplication.getPipe().fillPort(TAG, this);
    }

    /**
     * 加载所有数据
     */
    public void loadData() {
        loadHeaderData();
        loadBannerData();
        loadActivityData();
        loadDrwData();
    }

    /**
     * 加载广告条数据
     */
    public void loadBannerData() {
        dataManager.loadBannerData();
    }

    /**
     * 加载活动数据
     */
    public void loadActivityData() {
        dataManager.loadActivityData();
    }

    /**
     * 加载投屏数据
     */
    public void loadDrwData() {
        dataManager.loadDrwData();
    }

    /**
     * 加载header数据
     */
    public void loadHeaderData() {
        dataManager.loadHeaderData();
    }
}
