/*
 * Holds a user's account figures, built by parse, which maps plain JSON straight onto the fields
 * with Gson, with no "msg" unwrapping or AESDecrpyt step.
 */
package cn.dm.wxtry.model;

import android.text.TextUtils;

import cn.dm.wxtry.apptask.appdata.BaseResource;

import com.google.gson.Gson;

import java.util.List;

public class Profile extends BaseResource
{
	public int uid ;
	public int fee ;
	public double total ;
	public double balance ;
    public double used ;
    public double spend ;
    public double income ;
    public String avatar ;
    public double invite ;
    public int vs ;
    public int num ;
    public boolean withdraw ;
    public List<Integer> rules ;

    /**
     * Returns null for empty input or for any exception Gson throws; otherwise success is set true
     * on the mapped object. Absent keys keep Java defaults, so rules may be null.
     */
    public static Profile parse(String json)
    {
        try
        {
            if (!TextUtils.isEmpty(json))
            {
                Profile userInfo;
                if (!TextUtils.isEmpty(json))
                {
                    userInfo = new Gson().fromJson(json, Profile.class);
                    userInfo.success = true;
                } else
                {
                    userInfo = new Profile();
                    userInfo.success = false;
                }

                return userInfo;
            } else
            {
                return null;
            }
        } catch (Exception e)
        {
            return null;
        }
    }



}
