package cn.dm.wxtry.apptask.detailfragment;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

/**
 * Network callback bound to one Dr detail page, set at construction.
 */
class DrNetworkCallBack implements NetworkCallBack {
    static {
        fixHelper.fixfunc(new int[]{7841, 7842, 7843});
    }
    FragmentOfferDetail4Dr fragment;

    DrNetworkCallBack(FragmentOfferDetail4Dr f) {
        this.fragment = f;
    }

    /**
     * Declared to throw JSONException, so a malformed body reaches the caller instead of being
     * handled here.
     */
    @Override
    public native void response(String s) throws JSONException;

    @Override
    public native void error(int code, String e);
}
