/*
 * Per-user config read from a reply: parser takes its "msg" string, runs it through
 * SecretManager's AESDecrpyt and lets Gson fill vs, ban and the nested sections. Four of the
 * nested types share one shape, an act flag with act_num and a sign flag with sign_num.
 */
package cn.dm.wxtry.model;

import android.text.TextUtils;

import cn.dm.wxtry.net.SecretManager;

import com.google.gson.Gson;

import org.json.JSONObject;

public class UserCfg
{

    public int vs;

    /**
     * Stays false when the reply has no ban key.
     */
    public boolean ban;

    public ConfigActivity activity;

    public DianJoy dianjoy;

    public Dianru dianru;

    public Domob domob;

    public YooooMi youmi;


    public class ConfigActivity
    {
        public boolean open;
        public String name;
    }


    public class DianJoy
    {
        public boolean act;
        public int act_num;
        public boolean sign;
        public int sign_num;
    }

    public class Dianru
    {
        public boolean act;
        public int act_num;
        public boolean sign;
        public int sign_num;
    }

    public class Domob
    {
        public boolean act;
        public int act_num;
        public boolean sign;
        public int sign_num;
    }

    public class YooooMi
    {
        public boolean act;
        public int act_num;
        public boolean sign;
        public int sign_num;
    }

    /**
     * Returns null when the input or the decrypted text is empty, or on any exception, which is
     * printed and not rethrown.
     */
    public static UserCfg parser(String json)
    {
        try
        {
            if (!TextUtils.isEmpty(json))
            {
                String datatemp = new JSONObject(json).optString("msg");
                datatemp = SecretManager.getInstance().AESDecrpyt( datatemp );

                if (!TextUtils.isEmpty(datatemp))
                {
                    return new Gson().fromJson(datatemp, UserCfg.class);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
		return null;
    }
}
