/*
 * Handles the server's reply to the user info request. A reply that parses and is marked success
 * is saved to the data repertory and poured to the data manager's key as a UserInfo. Otherwise the
 * message is poured as the error the presenter shows.
 */
package cn.dm.wxtry.main.personal;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class PersonnalViewDataManager$1 implements NetworkCallBack {
    static {
        fixHelper.fixfunc(new int[]{591, 592, 593});
    }

    PersonnalViewDataManager personnalViewDataManager;

    PersonnalViewDataManager$1(PersonnalViewDataManager personnalViewDataManager) {
        this.personnalViewDataManager = personnalViewDataManager;
    }

    @Override
    public void response(String result) throws JSONException {
        UserInfo userInfo = UserInfo.parser(result);
        // A null parse result and a reply with success false both lead to error.
        if (userInfo != null && userInfo.success) {
            WeChatApplication.getDataRepertory().setUserInfo(userInfo);
            WeChatApplication.getPipe().pour(PersonnalViewDataManager.class.getName(), userInfo);
        } else {
            // Code 0 marks this as a rejected reply, not a network failure; the message is null
            // when nothing parsed.
            error(0, userInfo == null ? null : userInfo.message);
        }
    }

    @Override
    public void error(int code, String message) {
        // The message is poured as given, so the presenter receives a String, or null, and shows
        // it with showErr.
        WeChatApplication.getPipe().pour(PersonnalViewDataManager.class.getName(), message);
    }
}
