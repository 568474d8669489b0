package cn.dm.wxtry.model;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dalveza.utils.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class Update
{
    public String version;
    public int vc;
    public String info;
    public String url;
    public String size;

    /**
     * Uses the "msg" field when present, otherwise treats the whole json as the update. msg is not
     * decrypted here. Gson exceptions are not caught and reach the caller.
     */
    public static Update parser(String json)
    {
        if (TextUtils.isEmpty(json))
        {
            return null;
        } else
        {
            String msg = "";
            try
            {
                msg = new JSONObject(json).optString("msg");
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
            Update update;
            if ( StringUtil.isEmpty(msg) )
            {
                Log.i("---json--","json:"+json);
                update = new Gson().fromJson(json, Update.class);
            } else
            {
                Log.i("---json--","msg:"+json);
                update = new Gson().fromJson(msg, Update.class);
            }

            return update ;
        }
    }
}
