/*
 * Maps a plain JSON string straight into a Profile with Gson and marks the result successful.
 * Unlike the parsers that decrypt "msg", it does no unwrapping or decryption, so the caller passes
 * the profile JSON itself. Empty input returns null, and so does any exception from Gson.
 */
package cn.dm.wxtry.other.model;

import android.text.TextUtils;

import cn.dm.wxtry.other.appdata.BaseResource;

import com.google.gson.Gson;

import java.util.List;

public class Profile extends BaseResource {

    public double spend;
    public String avatar;       // 头像
    public double income;       // 收入
    public boolean withdraw;    // 是否可以提现
    public double used;         // 已用
    public double balance;      // 剩余
    public int fee;             // 最小可以提现
    public double invite;       // 已提现
    public int uid;
    public List<Integer> rules; // 分润规则，按%比
    public double total;        // 徒弟总金额
    public int num;             // 徒弟数量
    public int vs;

    public static Profile parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            Profile profile = null;
            if (!TextUtils.isEmpty(json)) {
                profile = new Gson().fromJson(json, Profile.class);
                // success comes from BaseResource. A JSON literal null makes Gson return null, so
                // this assignment throws and the catch returns null.
                profile.success = true;
            } else {
                profile = new Profile();
                profile.success = false;
            }
            return profile;
        } catch (Exception e) {
            return null;
        }
    }
}
