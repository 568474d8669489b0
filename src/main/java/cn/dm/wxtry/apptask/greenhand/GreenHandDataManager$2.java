/*
 * A second network callback of the same shape, also holding a GreenHandDataManager, whose response
 * and error handlers are native methods with no Java body.
 */
package cn.dm.wxtry.apptask.greenhand;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class GreenHandDataManager$2 implements NetworkCallBack {
    GreenHandDataManager dataManager;

    static {
        fixHelper.fixfunc(new int[]{10784, 10785, 10786});
    }

    GreenHandDataManager$2(GreenHandDataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public native void response(String result) throws JSONException;

    @Override
    public native void error(int type, String message);
}
