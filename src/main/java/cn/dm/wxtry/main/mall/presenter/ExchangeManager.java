/*
 * Builds exchange requests that carry the user's uid and hands them to NetworkController. A lazily
 * created singleton keeps the context from the first getInstance call, and later calls ignore
 * their argument. submitExchange adds the cash amount, getAccountInfo sends only the uid, and both
 * pass the caller's callback on unchanged.
 */
package cn.dm.wxtry.main.mall.presenter;

import android.content.Context;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.NetworkCallBack;
import cn.dm.wxtry.net.NetworkController;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class ExchangeManager {

    private Context mContext;
    private static ExchangeManager mExchangeManager;

    static {
        fixHelper.fixfunc(new int[]{12857, 12858, 12859});
    }

    public static ExchangeManager getInstance(Context context) {
        if (mExchangeManager == null) {
            mExchangeManager = new ExchangeManager(context);
        }
        return mExchangeManager;
    }

    private ExchangeManager(Context context) {
        this.mContext = context;
    }

    public void submitExchange(int exchangeCash, NetworkCallBack callBack) {
        Map<String, String> params = userParams();
        // Example: an amount of 30 goes out as cash "30" alongside uid.
        params.put("cash", String.valueOf(exchangeCash));
        NetworkController.getInstance(mContext).submitExchange(params, callBack);
    }

    public void getAccountInfo(NetworkCallBack callBack) {
        NetworkController.getInstance(mContext).getAccountInfo(userParams(), callBack);
    }



    /**
     * The signed-in user's uid, which every exchange request carries.
     */
    private Map<String, String> userParams() {
        Map<String, String> params = new HashMap<>();
        UserInfo user = WeChatApplication.getDataRepertory().getUserInfo();
        // With no signed-in user, uid is sent as an empty string rather than being left out.
        params.put("uid", user == null ? "" : user.uid);
        return params;
    }
}
