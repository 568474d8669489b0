package cn.dm.wxtry.login.bindphone;

import android.app.Activity;

import cn.dm.wxtry.other.base.BaseDataManager;

import com.ali.fixHelper;

/**
 * 绑定手机
 */
public class BindPhoneViewDataManager extends BaseDataManager {
    /**
     * The activity stays reachable for as long as this manager is reachable.
     */
    private Activity activity;

    static {
        fixHelper.fixfunc(new int[]{3434, 3435, 3436, 3437});
    }

    // accessors for the network callbacks
    static void access$000(BindPhoneViewDataManager manager, Object data, String tag) {
        manager.pourSuccessData(data, tag);
    }

    static void access$100(BindPhoneViewDataManager manager, String err, String tag) {
        manager.pourErr(err, tag);
    }

    static void access$200(BindPhoneViewDataManager manager, Object data, String tag) {
        manager.pourSuccessData(data, tag);
    }

    static void access$300(BindPhoneViewDataManager manager, String err, String tag) {
        manager.pourErr(err, tag);
    }

    public BindPhoneViewDataManager(Activity activity) {
        this.activity = activity;
    }

    public native void buildCode(String phone);

    public native void bindMobile(String phone, String code);

    public native void savePhone(String phone);
}
