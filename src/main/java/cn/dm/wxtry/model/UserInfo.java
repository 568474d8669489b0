/*
 * Keeps the app-wide current user in a volatile static INSTANCE that two paths write: getInstance
 * fills it once from the stored user, and parser replaces it with each new server reply. Parser
 * decrypts the reply's "msg" with SecretManager's AESDecrpyt, maps it with Gson, derives balance,
 * and copies the top-level "error" into the inherited message field.
 */
package cn.dm.wxtry.model;

import android.content.Context;
import android.text.TextUtils;

import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.net.SecretManager;
import cn.dm.wxtry.other.util.Logger;

import com.google.gson.Gson;

import org.json.JSONObject;

public class UserInfo extends BaseResource
{
    private static final long serialVersionUID = 1L;

    public String title;
    public String content;
    public String uid;
    public String headimgurl;
    public String nickname;
    public String grade;//等级等级
    public String grade_name;//下一级等级名字
    public String days;//过了多少天
    public boolean grade_open;
    public int invitees;//邀请人数
    public boolean invitedable;//true.不能输入邀请码,false.可以输入邀请码
    public double invite_award;//邀请奖励
    public int state;//生效,作废
    public String duiba_money;//兑吧余额
    public String openid;
    public String share_url;
    public String unionid;
    public double consumed; // 消费的积分
    public double point; // 总计获取的积分
    public double balance; //余额 = point - consumed
    public boolean hasaccount ;
    public int noticeVs ;

    /**
     * Volatile so a reference set on one thread is seen by readers on others.
     */
    private static volatile UserInfo INSTANCE;
    private UserInfo() {

    }
    /**
     * Lazily takes the user that sign-in saved in WeChatApplication's DataRepertory. With none
     * saved INSTANCE stays null, so a later call tries again.
     */
    public static UserInfo getInstance(Context context){
        if (INSTANCE == null){
            synchronized (UserInfo.class){
                if (INSTANCE == null){
                    INSTANCE = WeChatApplication.getDataRepertory().getUserInfo();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns the previous INSTANCE unchanged for empty input. On an exception it keeps the old
     * instance if there is one, or makes a blank one, and marks it failed.
     */
    public static UserInfo parser(String json)
    {
        Logger.i("-------parser--","json "+json);
        if (!TextUtils.isEmpty(json))
        {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String msg = jsonObject.optString("msg");
                msg = SecretManager.getInstance().AESDecrpyt(msg);
                if (!TextUtils.isEmpty(msg)) {
                    INSTANCE = new Gson().fromJson(msg, UserInfo.class);
                    INSTANCE.success = true;
                    // For example, point 120.5 and consumed 20.5 give balance 100.0; any balance
                    // key in the reply is overwritten.
                    INSTANCE.balance = INSTANCE.point - INSTANCE.consumed;
                } else {
                    INSTANCE = new UserInfo();
                    INSTANCE.success = false;
                }
                // Also set when msg was empty, so a failed reply still carries its error text.
                INSTANCE.message = jsonObject.optString("error");

            } catch (Exception e) {
                if (INSTANCE == null){
                    INSTANCE  =new UserInfo();
                }
                INSTANCE.success = false ;
            }
        }
        return INSTANCE;
    }

}
