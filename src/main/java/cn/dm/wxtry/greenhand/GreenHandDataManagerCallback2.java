package cn.dm.wxtry.greenhand;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class GreenHandDataManagerCallback2 implements NetworkCallBack {
    GreenHandDataManager greenHandDataManager;

    static {
        fixHelper.fixfunc(new int[]{4919, 4920, 4921});
    }

    GreenHandDataManagerCallback2(GreenHandDataManager greenHandDataManager){
        this.greenHandDataManager=greenHandDataManager;
    }

    /**
     * Declared to throw JSONException, so the invoker of response must catch or propagate it.
     */
    @Override
    public native void response(final String response) throws JSONException;

    @Override
    public native void error(int code, final String msg);
}
