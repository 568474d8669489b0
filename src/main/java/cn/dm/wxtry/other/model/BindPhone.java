/*
 * Parses a response into a BindPhone. The AES-decrypted "msg" text fills the object through Gson
 * and sets success; an empty decrypted text yields a blank instance with success false. The outer
 * "error" string is copied in both cases, and empty input or any exception returns null, so
 * callers handle three outcomes.
 */
package cn.dm.wxtry.other.model;

import android.text.TextUtils;

import cn.dm.wxtry.net.SecretManager;
import cn.dm.wxtry.other.appdata.BaseResource;

import com.google.gson.Gson;

import java.io.Serializable;

import org.json.JSONObject;

public class BindPhone extends BaseResource implements Serializable {

    /**
     * The class is Serializable, so this fixed id must stay the same for already serialized
     * instances to read back.
     */
    private static final long serialVersionUID = 1L;
    public String error;
    public String imei;
    public boolean is_newcome;
    public String uid;
    public String headimgurl;
    public String unionid;
    public String openid;
    public String nickname;
    public boolean isFromwx;

    public static BindPhone parser(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            String msg = object.optString("msg");
            msg = SecretManager.getInstance().AESDecrpyt(msg);
            BindPhone bindPhone;
            if (!TextUtils.isEmpty(msg)) {
                bindPhone = new Gson().fromJson(msg, BindPhone.class);
                // success is not declared here and comes from BaseResource.
                bindPhone.success = true;
            } else {
                bindPhone = new BindPhone();
                bindPhone.success = false;
            }
            // org.json's optString returns an empty string when "error" is absent, so error is
            // never null here.
            bindPhone.error = object.optString("error");
            return bindPhone;
        } catch (Exception e) {
            return null;
        }
    }

}
