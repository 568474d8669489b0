package cn.dm.wxtry.greenhand;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class GreenHandDataManagerCallback1 implements NetworkCallBack {
    GreenHandDataManager greenHandDataManager;

    static {
        fixHelper.fixfunc(new int[]{4702, 4703, 4704});
    }

    GreenHandDataManagerCallback1(GreenHandDataManager greenHandDataManager){
        this.greenHandDataManager=greenHandDataManager;
    }

    /**
     * Declared to throw JSONException, so whoever invokes response must catch or propagate it.
     */
    @Override
    public native void response(String response) throws JSONException;

    @Override
    public native void error(int code, String msg);
}
