/*
 * Handles the reply to the user-info request. Failures show a toast through showError, while a
 * successful user is stored in the application's data repository before the header is reloaded on
 * the UI thread.
 */
package cn.dm.wxtry.main.index;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class FragmentIndex$1 implements NetworkCallBack {
    FragmentIndex fragment;
    FragmentIndex view;

    static {
        fixHelper.fixfunc(new int[]{12293, 12294, 12295});
    }

    FragmentIndex$1(FragmentIndex fragmentIndex, FragmentIndex view) {
        this.fragment = fragmentIndex;
        this.view = view;
    }

    @Override
    public void error(int errCode, String errMsg) {
        // errCode is ignored; only the message is shown.
        fragment.showError(errMsg);
    }

    /**
     * Saves the user the server sent, then shows the header anew on the UI thread.
     */
    @Override
    public void response(String response) throws JSONException {
        UserInfo user = UserInfo.parser(response);
        if (user == null || !user.success) {
            // With no parsed user there is no message, so null goes to showError.
            fragment.showError(user == null ? null : user.message);
            return;
        }
        WeChatApplication.getDataRepertory().setUserInfo(user);
        // A detached fragment has no activity; then the reload is skipped, though the user is
        // already saved.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new FragmentIndex$1$1(this));
        }
    }
}
