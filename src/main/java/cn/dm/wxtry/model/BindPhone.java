/*
 * Reads the account-binding reply: the "msg" field, after SecretManager's AESDecrpyt, is mapped by
 * Gson onto the account fields, and the reply's top-level "error" string is copied in afterwards.
 */
package cn.dm.wxtry.model;

import android.text.TextUtils;

import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.net.SecretManager;

import com.google.gson.Gson;

import java.io.Serializable;

import org.json.JSONObject;

public class BindPhone extends BaseResource implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    public String uid;
    public String error;

    public String headimgurl;
    public String nickname;
    public String imei;
    public String openid;
    public String unionid;
    public boolean is_newcome;
    public boolean isFromwx ;

    /**
     * Returns null for empty input or any exception; a reply whose decrypted msg is empty still
     * yields an object, with success false and only error filled.
     */
    public static BindPhone parser(String json) {
        try {
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = new JSONObject(json);
                String msg = jsonObject.optString("msg");
                msg = SecretManager.getInstance().AESDecrpyt(msg);
                BindPhone bindPhone;
                if (!TextUtils.isEmpty(msg)) {
                    bindPhone = new Gson().fromJson(msg, BindPhone.class);
                    bindPhone.success = true;
                } else {
                    bindPhone = new BindPhone();
                    bindPhone.success = false;
                }
                // Done after mapping, so the top-level value replaces any error key found inside
                // msg.
                bindPhone.error = jsonObject.optString("error");
                return bindPhone;
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
