/*
 * Maps JSON with Gson into info, url, version, size and vc, returning null for empty input;
 * malformed JSON is not caught and reaches the caller.
 */
package cn.dm.wxtry.other.model;

import android.text.TextUtils;

import com.google.gson.Gson;

public class Update {
    public String info;
    public String url;
    public String version;
    public String size;
    public int vc;


    public static Update parser(String json) {
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, Update.class);
    }
}
