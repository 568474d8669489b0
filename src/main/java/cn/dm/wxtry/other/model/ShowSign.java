/*
 * parse maps JSON with Gson into a service entry with name, logo, url and two switches, and
 * returns null for empty input or malformed JSON. toString prints all five fields.
 */
package cn.dm.wxtry.other.model;

import android.text.TextUtils;

import com.google.gson.Gson;

public class ShowSign {


    public String name;             // 服务名字
    public String logo;             // 顶部logo
    public String url;              // 服务url
    public boolean status;          // 总开关
    public boolean open;            // 当有url时， true调起服务， false内部webview

    public static ShowSign parse(String josnstr){
        try {
            // Exceptions are swallowed, so a caller cannot tell bad JSON from empty input; both
            // give null.
            return !TextUtils.isEmpty(josnstr) ? new Gson().fromJson(josnstr, ShowSign.class) : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "ShowSign{name=" + name + ", logo=" + logo + ", url=" + url
                + ", status=" + status + ", open=" + open + "}";
    }

}
