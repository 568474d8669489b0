/*
 * Intent action names broadcast in the app. INSTALLED_COMPLETE equals the system package-added
 * action.
 */
package cn.dm.wxtry.other.util;

public interface BroadcastType {
    String DISMISS_BANNED_DIALOG = "cn.dm.wxtry.dismiss_banned_dialog";
    String INSTALLED_COMPLETE = "android.intent.action.PACKAGE_ADDED";
    String START_DOWNLOAD = "cn.dm.wxtry.START_DOWNLOAD";
    String GAIN_POINTS = "cn.dm.wxtry.START_GAIN_POINTS";
    String USER_BANNED = "cn.dm.wxtry.userbanned";
    String USER_UN_BANNED = "cn.dm.wxtry.userunbanned";
}
