package cn.dm.wxtry.login.bindphone;

import cn.dm.wxtry.other.base.BasePresenter;
import cn.dm.wxtry.other.base.IView;

import com.ali.fixHelper;

/**
 * 绑定手机
 */
public class BindPhoneViewPresenter extends BasePresenter<BindPhoneViewDataManager> {
    /**
     * Set once in the constructor and not checked for null there.
     */
    private IView.BindPhoneView bindPhoneView;
    private String phone;

    static {
        fixHelper.fixfunc(new int[]{2650, 2651, 2652, 2653, 2654});
    }

    public BindPhoneViewPresenter(IView.BindPhoneView view) {
        this.bindPhoneView = view;
    }

    public native void buildCode(String phone);

    public native void bindMobile(String phone, String code);

    @Override
    public native void onReach(Object... paramArrayOfObject);

    /**
     * This takes no argument, so whatever it saves has to come from state this object already
     * holds.
     */
    public native void savePhone();


}
