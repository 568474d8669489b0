/*
 * Mediates between the bind-phone view and its data manager. It hands both requests to the data
 * manager, remembering the phone number each time, and onReach routes each result to the matching
 * view callback by the request tag.
 */
package cn.dm.wxtry.login.bindphone;

import cn.dm.wxtry.net.API;
import cn.dm.wxtry.other.base.BasePresenter;
import cn.dm.wxtry.other.base.IView;

import com.ali.fixHelper;

/**
 * 绑定手机
 */
public class BindPhoneViewPresenter extends BasePresenter<BindPhoneViewDataManager> {
    private IView.BindPhoneView bindPhoneView;
    private String phone;

    static {
        fixHelper.fixfunc(new int[]{2650, 2651, 2652, 2653, 2654});
    }

    public BindPhoneViewPresenter(IView.BindPhoneView view) {
        this.bindPhoneView = view;
    }

    public void buildCode(String phone) {
        // Remembered so savePhone can store it after a successful bind.
        this.phone = phone;
        dataManager.buildCode(phone);
    }

    public void bindMobile(String phone, String code) {
        this.phone = phone;
        dataManager.bindMobile(phone, code);
    }

    /**
     * Gets the result code and the tag of the request it answers (API.buildcode or API.bindmobile).
     */
    @Override
    public void onReach(Object... args) {
        // args[0] must be an Integer result code and args[1] the tag.
        int code = (Integer) args[0];
        if (API.buildcode.equals(args[1])) {
            bindPhoneView.onBuildCodeResponse(code);
        } else {
            bindPhoneView.onBindMobileResponse(code);
        }
    }

    public void savePhone() {
        // Saves the number from the most recent buildCode or bindMobile.
        dataManager.savePhone(phone);
    }


}
