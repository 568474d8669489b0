/*
 * Data access for the today-reward screen: loading is handed to a fresh same-named manager in the
 * cn.dm.wxtry.todayreward package on each call, while a claim goes straight to the network
 * controller with the caller's callback.
 */
package cn.dm.wxtry.apptask.todayreward;

import android.app.Activity;

import cn.dm.wxtry.net.NetworkCallBack;
import cn.dm.wxtry.net.NetworkController;

import com.ali.fixHelper;

import java.util.Map;

public class TodayRewardDataManager {
    /** The way the root twin's manager pours today's list into. */
    static final String EVENT_WAY = "listToday";

    private Activity activity;

    static {
        fixHelper.fixfunc(new int[]{1484, 1485, 1486});
    }

    public TodayRewardDataManager(Activity activity) {
        this.activity = activity;
    }

    public void loadRewardData() {
        new cn.dm.wxtry.todayreward.TodayRewardDataManager(activity).loadRewardData();
    }

    public void getReward(Map<String,String> params,NetworkCallBack callBack) {
        NetworkController.getInstance(activity).getReward(params, callBack);
    }

}
