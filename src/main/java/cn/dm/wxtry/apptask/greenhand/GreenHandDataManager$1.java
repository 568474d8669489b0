/*
 * Network callback holding a GreenHandDataManager; both response, which may throw JSONException,
 * and error are native methods, so their handling is not written in Java.
 */
package cn.dm.wxtry.apptask.greenhand;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class GreenHandDataManager$1 implements NetworkCallBack {
    GreenHandDataManager dataManager;

    static {
        fixHelper.fixfunc(new int[]{10722, 10723, 10724});
    }

    GreenHandDataManager$1(GreenHandDataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public native void response(String result) throws JSONException;

    @Override
    public native void error(int type, String message);
}
