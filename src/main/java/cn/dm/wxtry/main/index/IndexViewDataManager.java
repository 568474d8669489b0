package cn.dm.wxtry.main.index;

import android.content.Context;

import cn.dm.wxtry.model.ActivityOther;
import cn.dm.wxtry.model.UserInfo;

import com.ali.fixHelper;

import java.util.List;

/**
 * 首页数据管理类,封装数据操作
 */
public class IndexViewDataManager {
    private UserInfo userInfo;
    private Context context;

    static {
        // Runs once, when the class is first initialised and before any instance exists.
        fixHelper.fixfunc(new int[]{8986, 8987, 8988, 8989, 8990, 8991});
    }

    /**
     * Context and user info are stored by reference as passed, with no null check.
     */
    public IndexViewDataManager(Context context, UserInfo userInfo) {
        this.context = context;
        this.userInfo = userInfo;
    }

    /**
     * 加载banner广告数据
     */
    public native void loadBannerData();

    /**
     * 加载活动数据
     */
    public native void loadActivityData();

    /**
     * Private, so only this class's own methods can call it with an ActivityOther list.
     */
    private native void removeDownloadAds(List<ActivityOther> list);

    /**
     * 加载投屏数据
     */
    public native void loadDrwData();

    /**
     * 加载header数据
     */
    public native void loadHeaderData();
}
