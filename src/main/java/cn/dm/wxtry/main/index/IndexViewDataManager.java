package cn.dm.wxtry.main.index;

import android.content.Context;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.model.ActivityOther;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.NetworkController;

import com.ali.fixHelper;

import java.util.Iterator;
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

    static void removeDownloadAds(IndexViewDataManager manager, List<ActivityOther> list) {
        manager.removeDownloadAds(list);
    }

    /**
     * Pours the data to FragmentIndexPresenter's way.
     */
    static void pour(Object data) {
        WeChatApplication.getPipe().pour(FragmentIndexPresenter.TAG, data);
    }

    /**
     * 加载banner广告数据
     */
    public void loadBannerData() {
        NetworkController.getInstance(context).getBanner(null, new IndexViewDataManager$1(this));
    }

    /**
     * 加载活动数据
     */
    public void loadActivityData() {
        NetworkController.getInstance(context).listOther(null, new IndexViewDataManager$2(this));
    }

    /**
     * Private, so only this class's own methods can call it with an ActivityOther list.
     * Style 0 is a download-an-app ad (as active_type 0 of the day's activities).
     */
    private void removeDownloadAds(List<ActivityOther> list) {
        for (Iterator<ActivityOther> it = list.iterator(); it.hasNext(); ) {
            if (it.next().style == 0) {
                it.remove();
            }
        }
    }

    /**
     * 加载投屏数据
     */
    public void loadDrwData() {
        NetworkController.getInstance(context).showSign(null, new IndexViewDataManager$3(this));
    }

    /**
     * 加载header数据; the user last saved, else the one given at creation.
     */
    public void loadHeaderData() {
        UserInfo saved = WeChatApplication.getDataRepertory().getUserInfo();
        if (saved != null) {
            userInfo = saved;
        }
        if (userInfo != null) {
            pour(userInfo);
        }
    }
}
