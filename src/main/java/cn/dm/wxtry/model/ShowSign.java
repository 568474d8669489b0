/*
 * Daily sign-in entry data mapped by Gson straight from plain JSON, with a toString that lists
 * every field but logo.
 */
package cn.dm.wxtry.model;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 *  每日签到
 */
public class ShowSign {
    public boolean open ;
    public boolean status ;
    public String url ;
    public String name ;
    public String logo ;
    
    
    
    /**
     * Stays null for empty input, and any exception is swallowed silently, so null is the only
     * failure signal.
     */
    public static ShowSign parse(String josnstr){
        ShowSign showSign = null;
        try {
            if (!TextUtils.isEmpty(josnstr)){
                showSign = new Gson().fromJson(josnstr,ShowSign.class);
            }
        } catch (Exception e) {
        }
        return showSign;
    }
    
    @Override
    public String toString()
    {
        return "ShowSign [open=" + open + ", status=" + status + ", url="
                + url + ", name=" + name + "]";
    }
    
    
}
