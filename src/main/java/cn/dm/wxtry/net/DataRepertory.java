/*
 * Holds a UserInfo in a static field, so every DataRepertory instance shares the same value;
 * setting, updating and reading it are native methods.
 */
package cn.dm.wxtry.net;

import cn.dm.wxtry.other.model.UserInfo;

import com.ali.fixHelper;

public class DataRepertory {

    private static UserInfo mUserinfo;

    // Registers the hot-fixed implementations of the native methods below.
    static {
        fixHelper.fixfunc(new int[]{4590, 4591, 4592, 4593});
    }

    public DataRepertory() {
        super();
    }

    public native void setUserInfo(UserInfo userInfo);

    public native void updateUserInfo(UserInfo userInfo);

    public native UserInfo getUserInfo();

}
