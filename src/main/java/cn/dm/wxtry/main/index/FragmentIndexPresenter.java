package cn.dm.wxtry.main.index;

import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

/**
 * 主界面-首页presenter
 */
public class FragmentIndexPresenter implements PipePort {
    /**
     * TAG is assigned in __clinit__ rather than at its declaration, so it stays null until the
     * static block below has run.
     */
    private static String TAG;
    private IndexViewDataManager dataManager;//数据管理器
    private IView.MainView.IndexView indexView;

    static {
        fixHelper.fixfunc(new int[]{5307, 5308, 5309, 5310, 5311, 5312, 5313, 5314, 5315});
        // Runs after the fixfunc call, so TAG is set only if that call returns without throwing.
        __clinit__();
    }

    static void __clinit__() {
        TAG = FragmentIndexPresenter.class.getSimpleName();
    }

    /**
     * Both collaborators are stored as given, with no null check.
     */
    public FragmentIndexPresenter(IndexViewDataManager manager, IView.MainView.IndexView view) {
        this.dataManager = manager;
        this.indexView = view;
    }

    @Override
    public native void onReach(Object... objects);

    /**
     * 首页onResume
     */
    public native void onResume();

    /**
     * 首页onPause
     */
    public native void onPause();

    /**
     * 加载所有数据
     */
    public native void loadData();

    /**
     * 加载广告条数据
     */
    public native void loadBannerData();

    /**
     * 加载活动数据
     */
    public native void loadActivityData();

    /**
     * 加载投屏数据
     */
    public native void loadDrwData();

    /**
     * 加载header数据
     */
    public native void loadHeaderData();
}
