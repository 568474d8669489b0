/*
 * Describes an available app update; parser accepts either a reply whose "msg" string holds the
 * update JSON or that JSON given directly, and Gson fills whichever fields match.
 */
package cn.dm.wxtry.model;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class Update
{
    public String version;
    public int vc;
    public String info;
    public String url;
    public String size;

    /** Read by UpdateManager from app/checkUpdate's result. */
    public int newBuild;
    public String newName;
    public boolean isForce;
    public String changeLog;
    public String downloadUrl;
    public String versionName;

    /**
     * Only empty input yields null; a Gson exception on malformed input is not caught here and
     * reaches the caller.
     */
    public static Update parser(String json)
    {
        if (TextUtils.isEmpty(json))
        {
            return null;
        } else
        {
            // Starts empty so that input which fails JSON parsing, or lacks "msg", falls through
            // to mapping the whole input.
            String msg = "";
            try
            {
                msg = new JSONObject(json).optString("msg");
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
            Update update;
            if ( TextUtils.isEmpty(msg) )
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
