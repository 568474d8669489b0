/*
 * Network callback that keeps the today-reward data manager; its error and response handlers are
 * declared native, so no Java body runs for them here.
 */
package cn.dm.wxtry.apptask.todayreward;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class TodayRewardDataManager$1 implements NetworkCallBack {
    TodayRewardDataManager manager;

    static {
        fixHelper.fixfunc(new int[]{12422, 12423, 12424});
    }

    TodayRewardDataManager$1(TodayRewardDataManager manager) {
        this.manager = manager;
    }

    @Override
    public native void error(int errorCode, String errorMsg);

    @Override
    public native void response(String res) throws JSONException;
}
