/*
 * Sends the bind-phone screen's two requests and stores the bound number. buildCode and bindMobile
 * fill a parameter map with the current user's uid and hand it to NetworkController along with a
 * callback. Through the static pour methods here, the callbacks feed results and errors into the
 * inherited pourSuccessData and pourErr, tagged by request. savePhone writes the number to
 * preferences.
 */
package cn.dm.wxtry.login.bindphone;

import android.app.Activity;

import cn.dm.wxtry.db.sp.PreferenceColums;
import cn.dm.wxtry.db.sp.PreferenceUitl;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.NetworkController;
import cn.dm.wxtry.other.base.BaseDataManager;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机
 */
public class BindPhoneViewDataManager extends BaseDataManager {
    /**
     * Serves only as the context for the singletons used below.
     */
    private Activity activity;

    static {
        fixHelper.fixfunc(new int[]{3434, 3435, 3436, 3437});
    }

    // accessors for the network callbacks
    static void pourBuildCodeResult(BindPhoneViewDataManager manager, Object data, String tag) {
        // These static methods let the callback classes call the inherited pour methods on this
        // manager.
        manager.pourSuccessData(data, tag);
    }

    static void pourBuildCodeError(BindPhoneViewDataManager manager, String err, String tag) {
        manager.pourErr(err, tag);
    }

    static void pourBindMobileResult(BindPhoneViewDataManager manager, Object data, String tag) {
        manager.pourSuccessData(data, tag);
    }

    static void pourBindMobileError(BindPhoneViewDataManager manager, String err, String tag) {
        manager.pourErr(err, tag);
    }

    public BindPhoneViewDataManager(Activity activity) {
        this.activity = activity;
    }

    public void buildCode(String phone) {
        Map<String, String> params = new HashMap<String, String>();
        // The uid is read from UserInfo on every call, so it follows the current user.
        params.put("uid", UserInfo.getInstance(activity).uid);
        params.put("phone", phone);
        NetworkController.getInstance(activity).buildCode(params, new BindPhoneViewDataManager$1(this));
    }

    public void bindMobile(String phone, String code) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", UserInfo.getInstance(activity).uid);
        params.put("phone", phone);
        // code is the SMS code the user typed.
        params.put("code", code);
        NetworkController.getInstance(activity).bindPhone(params, new BindPhoneViewDataManager$2(this));
    }

    public void savePhone(String phone) {
        // Stored under PreferenceColums.phone, replacing any earlier value.
        PreferenceUitl.getInstance(activity).saveString(PreferenceColums.phone, phone);
    }
}
