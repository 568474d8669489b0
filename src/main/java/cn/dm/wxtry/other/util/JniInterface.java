package cn.dm.wxtry.other.util;

import com.ali.fixHelper;

public class JniInterface {
    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{2913, 1});
    }

    /**
     * Instance method, so callers need a JniInterface object to get the key.
     */
    public native String getKey() ;
}
