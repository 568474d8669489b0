/*
 * Keeps the current user's decrypted data as one lazily created static instance. getInstance fills
 * that instance on first use by parsing the JSON stored in preferences under "json_userinfo".
 * parser decrypts a response's "msg", replaces the shared instance, derives balance, and copies
 * "error" into message. Each parse that reaches the decryption step replaces or updates the static
 * instance, so later getInstance calls return that newest state.
 */
package cn.dm.wxtry.other.model;

import android.content.Context;
import android.text.TextUtils;

import cn.dm.wxtry.net.SecretManager;
import cn.dm.wxtry.other.appdata.BaseResource;
import cn.dm.wxtry.other.db.sp.PreferenceUitl;

import com.google.gson.Gson;

import org.json.JSONObject;

public class UserInfo extends BaseResource {

    private static final long serialVersionUID = 1L;
    public String uid;               // 用户id
    public String headimgurl;             // 用户微信图片
    public String unionid;
    public String openid;
    public String nickname;
    public String grade;
    public String grade_name;
    public boolean hasaccount;      // 是否有微信提现账户
    public boolean invitedable;     // 是否可以填体验码
    public String content;          // 公告内容
    public String title;            // 公告标题
    public int invitees;            // 已邀请的朋友数
    public double point;          // 用户总收益
    public double consumed;       // 用户已经消耗的，可提现是 point-consumed
    public double balance;
    public int noticeVs;            // 大消息版本
    public int sex;
    public double invite_award;     // 已获得邀请奖励
    public String share_url;        // 分享url
    public String bindphone;        // 绑定手机号
    public String duiba_money;      // 现金积分
    public int state;               // 0 没有抽奖次数 1 有抽奖次数

    public String days;

    public boolean grade_open;


    /**
     * volatile together with the double-checked lock in getInstance keeps another thread from
     * seeing a partly built instance.
     */
    private static volatile UserInfo userInfo;

    public static UserInfo getInstance(Context context) {
        if (userInfo == null) {
            synchronized (UserInfo.class) {
                if (userInfo == null) {
                    // An empty stored string makes parser return the current instance, which is
                    // still null, so getInstance returns null and reads preferences again on the
                    // next call.
                    userInfo = parser(PreferenceUitl.getInstance(context).getString("json_userinfo", ""));
                }
            }
        }
        return userInfo;
    }

    public static UserInfo parser(String json) {
        if (TextUtils.isEmpty(json)) {
            // Empty input keeps the existing instance rather than clearing it, returning the last
            // parsed user or null.
            return userInfo;
        }
        try {
            JSONObject object = new JSONObject(json);
            String msg = object.optString("msg");
            msg = SecretManager.getInstance().AESDecrpyt(msg);
            if (!TextUtils.isEmpty(msg)) {
                userInfo = new Gson().fromJson(msg, UserInfo.class);
                userInfo.success = true;
                // Example: point 12.5 and consumed 2.0 give a balance of 10.5; any balance value
                // from the JSON is overwritten.
                userInfo.balance = userInfo.point - userInfo.consumed;
            } else {
                userInfo = new UserInfo();
                userInfo.success = false;
            }
            // message comes from BaseResource; optString gives an empty string when "error" is
            // absent.
            userInfo.message = object.optString("error");
            return userInfo;
        } catch (Exception e) {
            // On failure the previous user data is kept but flagged unsuccessful; a new empty
            // instance is created only if none existed yet.
            if (userInfo == null) {
                userInfo = new UserInfo();
            }
            userInfo.success = false;
            return userInfo;
        }
    }

}
