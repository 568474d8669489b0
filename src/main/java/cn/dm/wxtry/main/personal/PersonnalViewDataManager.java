/*
 * Builds the personal tab's data and pours each piece to the pipe under this class's name. The
 * presenter reads them there. loadUserInfo pours the saved user at once, and updateUserInfo asks
 * the server, whose reply arrives later through PersonnalViewDataManager$1. The two grid loaders
 * build their item lists from string arrays, drawables and actions and pour them in the same call.
 * Balance items get type 0 and other items type 1, which is how the presenter tells the grids
 * apart.
 */
package cn.dm.wxtry.main.personal;

import android.content.res.Resources;

import cn.dm.wxtry.R;
import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.login.bindphone.BindPhoneActivity;
import cn.dm.wxtry.main.more.HelpCenterActivity;
import cn.dm.wxtry.model.PersonnalItemData;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.net.NetworkController;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonnalViewDataManager {
    static {
        fixHelper.fixfunc(new int[]{10916, 10917, 10918, 10919, 10920, 10921, 10922});
    }

    public PersonnalViewDataManager()
    {
    }

    public void loadUserInfo() {
        UserInfo userInfo = UserInfo.getInstance(WeChatApplication.getAppContext());
        // Nothing is poured when there is no saved user, so the view waits for the server's reply.
        if (userInfo != null) {
            WeChatApplication.getPipe().pour(getClass().getName(), userInfo);
        }
    }

    public void updateUserInfo() {
        Map<String, String> params = new HashMap<String, String>();
        // The uid comes from the saved user, so getInstance must return one here.
        params.put("uid", UserInfo.getInstance(WeChatApplication.getAppContext()).uid);
        // The reply, or its failure, is handled by PersonnalViewDataManager$1, which pours to the
        // same key as the other loaders.
        NetworkController.getInstance(WeChatApplication.getAppContext()).request(API.userinfo, params, new PersonnalViewDataManager$1(this));
    }

    public void loadBalanceData() {
        List<PersonnalItemData> balance_datas = new ArrayList<PersonnalItemData>();
        mockBalanceData(balance_datas);
        // A new list on each call, so the presenter gets a fresh list every time.
        WeChatApplication.getPipe().pour(getClass().getName(), balance_datas);
    }

    public void loadOtherData() {
        List<PersonnalItemData> other_datas = new ArrayList<PersonnalItemData>();
        mockOtherData(other_datas);
        WeChatApplication.getPipe().pour(getClass().getName(), other_datas);
    }

    /**
     * The balance grid: the server's pages of the user's earnings and withdrawals.
     */
    private void mockBalanceData(List<PersonnalItemData> balance_datas) {
        Resources res = WeChatApplication.getAppContext().getResources();
        String[] titles = res.getStringArray(R.array.personal_balance_titles);
        String[] descs = res.getStringArray(R.array.personal_balance_descs);
        int[] icons = {R.drawable.personal_trial, R.drawable.personal_withdraw, R.drawable.personal_invite_coins, R.drawable.personal_friends};
        String[] actions = {API.DRAWERVIEW_TOTAL_CONIS, API.DRAWERVIEW_WITHDRAW_DETAIL, API.DRAWERVIEW_INVITE_COINS, API.DRAWERVIEW_FRIEND_DETAIL};
        // The title array's length sets the count; descs, icons and actions are read at the same
        // index, so each must have at least as many entries as titles, four for the last two.
        for (int i = 0; i < titles.length; i++) {
            balance_datas.add(item(0, titles[i], descs[i], icons[i], actions[i]));
        }
    }

    /**
     * The other grid: the user's level, phone and account, help and notices; the last cell is not
     * open yet.
     */
    private void mockOtherData(List<PersonnalItemData> other_datass) {
        // These items have no description; the loop below passes null for desc.
        String[] titles = WeChatApplication.getAppContext().getResources().getStringArray(R.array.personal_other_titles);
        int[] icons = {R.drawable.personal_level, R.drawable.personal_phone, R.drawable.personal_account,
                R.drawable.personal_help, R.drawable.personal_notice, R.drawable.personal_more};
        String[] actions = {LevelActivity.class.getName(), BindPhoneActivity.class.getName(), API.acount,
                HelpCenterActivity.class.getName(), API.notice, null};
        // The title array's length sets the count, and icons and actions have six entries, so
        // personal_other_titles may hold at most six.
        for (int i = 0; i < titles.length; i++) {
            PersonnalItemData item = item(1, titles[i], null, icons[i], actions[i]);
            // The null action in the last place makes that item disabled, which greys its title
            // and makes the click listener ignore it.
            item.disable = actions[i] == null;
            other_datass.add(item);
        }
    }

    /**
     * Fills a PersonnalItemData with the given values and leaves disable at its default unless the
     * caller sets it.
     */
    private static PersonnalItemData item(int type, String title, String desc, int icon, String action) {
        PersonnalItemData item = new PersonnalItemData();
        item.type = type;
        item.title = title;
        item.desc = desc;
        item.icon = icon;
        item.action = action;
        return item;
    }
}
