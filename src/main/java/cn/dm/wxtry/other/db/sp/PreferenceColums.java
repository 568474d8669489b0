/*
 * String constants used as SharedPreferences keys; interface fields are implicitly public static
 * final, so each is a compile-time constant inlined where it is used.
 */
package cn.dm.wxtry.other.db.sp;

/**
 * SharedPreferences 的key;
 */
public interface PreferenceColums {
    String phone = "phone";

    /**
     * Stored key strings can differ from field names, as isFirstIn maps to "isfirstin". Renaming a
     * field is harmless, but changing a string orphans values already saved under the old key.
     */
    String isFirstIn = "isfirstin";
    String uid = "uid";
    String openId = "open_id";
    String json_userInfo = "json_userinfo";

    String is_entery_without_invited_code = "is_entery_without_invited_code";
    String isFristBind = "is_frist_bind";

    String user_head_img = "userheadimg";

    String finishedCount = "today_finished_mession_count";

    String noticeVs = "noticeVs";
    String withdraw_deposit = "withdraw_deposit";
    String exch_url = "exch_url";

    String hasList = "has_list";
    String user_openid = "user_openid";
    String hasShowGuidance = "has_show_guidance";
    String img_url = "img_url";
    String entry_bt_title = "entry_bt_title";
    String is_new_from_wx = "isnewfromwx";
    String wx_user_header_url = "wxuhu";
    String wx_unionid = "wxuid";
    String wx_user_nickname = "wxunn";
    String is_newcome = "is_newcome";
    String is_guanzhuweix_misson_going = "is_guanzhuweix_misson_going";
    String is_shezhiquanxian_misson_going = "is_shezhiquanxian_misson_going";

    String today = "today";
}
