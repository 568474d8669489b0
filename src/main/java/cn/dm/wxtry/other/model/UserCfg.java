/*
 * Decrypts the "msg" field of a response and maps the decrypted text with Gson into four per-key
 * blocks of act/sign flags and counts, an activity name/open switch, a ban flag and vs. parser
 * returns null for empty input, an empty decrypted text, or any exception, which it prints.
 */
package cn.dm.wxtry.other.model;

import android.text.TextUtils;

import cn.dm.wxtry.net.SecretManager;

import com.google.gson.Gson;

import org.json.JSONObject;

public class UserCfg {
    public DianJoy dianjoy;
    public YouMi youmi;
    public Domob domob;
    public ConfigActivity activity;
    public Dianru dianru;
    public boolean ban;
    public int vs;


    public class DianJoy{
        public boolean act;
        public int act_num;
        public boolean sign;
        public int sign_num;
    }

    public class YouMi{
        public boolean act;
        public int act_num;
        public boolean sign;
        public int sign_num;
    }
    public class Domob{
        public boolean act;
        public int act_num;
        public boolean sign;
        public int sign_num;
    }
    public class Dianru{
        public boolean act;
        public int act_num;
        public boolean sign;
        public int sign_num;
    }

    public  class ConfigActivity {
        public String name;
        public boolean open;

    }


    public static UserCfg parser(String json){
        UserCfg cfg = null;
        try {
            if(!TextUtils.isEmpty(json)){
                JSONObject object = new JSONObject(json);
                // json is reused first for the "msg" value and then for the decrypted text, so the
                // raw response is no longer held after this point.
                json = object.optString("msg");
                json = SecretManager.getInstance().AESDecrpyt(json);
                if(!TextUtils.isEmpty(json)){
                   // cfg is set only here; every other path returns the initial null.
                   cfg = new Gson().fromJson(json,UserCfg.class);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return cfg;
    }
}
