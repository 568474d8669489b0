/*
 * Static helpers: an empty-string test and a check that the device has a connected network.
 */
package cn.dm.wxtry.other.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

public class UtilTool {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    /** True when a network connection is up. */
    public static boolean checkNet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the connectivity service is missing there is no network info, so the check answers
        // false instead of throwing.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
