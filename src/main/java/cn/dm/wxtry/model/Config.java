/*
 * Holds app-wide switches from a config reply: parser takes the reply's "msg" string, runs it
 * through SecretManager's AESDecrpyt and lets Gson fill the fields, including the nested activity
 * and offerwall objects.
 */
package cn.dm.wxtry.model;

import android.text.TextUtils;

import cn.dm.wxtry.net.SecretManager;

import com.google.gson.Gson;

import org.json.JSONObject;

public class Config
{

    public boolean withdraw_deposit ;

    public ActivityEntity activity;

    public OfferwallEntity offerwall;

    public String img;
    public String exch_url;
    public String html_version;
    public String entry_bt_title;
    public int img_v ;

    /**
     * Returns null when the input or the decrypted text is empty, or when any step throws; the
     * exception is printed, not rethrown.
     */
    public static Config parser(String json)
    {
        try
        {
            if (!TextUtils.isEmpty(json))
            {
                String datatemp = new JSONObject(json).optString("msg");
                datatemp = SecretManager.getInstance().AESDecrpyt( datatemp );

                if (!TextUtils.isEmpty(datatemp))
                {
                    return new Gson().fromJson(datatemp, Config.class);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Four boolean flags filled from the reply's nested offerwall object; absent keys stay false.
     */
    public static class OfferwallEntity
    {
        public boolean dianjoy;
        public boolean dianru;
        public boolean domob;
        public boolean youmi;

    }

    public static class ActivityEntity
    {

        public boolean open;
        public String name;

    }
}
