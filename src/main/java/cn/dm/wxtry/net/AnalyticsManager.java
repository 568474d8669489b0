/*
 * Static wrapper around the MobclickAgent analytics SDK. init sets global switches, the _A pair
 * reports activity pauses and resumes, and the _F pair reports page starts and ends named after
 * the caller's class. The remaining methods forward user sign-in, sign-out and custom events,
 * while getDeviceInfo builds a JSON string of device identifiers.
 */
package cn.dm.wxtry.net;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.json.JSONObject;

public class AnalyticsManager {
    static public void init(){
        MobclickAgent.setDebugMode(true);
        // SDK在统计Fragment时，需要关闭Activity自带的页面统计，
        // 然后在每个页面中重新集成页面统计的代码(包括调用了 onResume 和 onPause 的Activity)。
        MobclickAgent.openActivityDurationTrack(false);
        // Turns on the SDK's encryption of the data it reports.
        AnalyticsConfig.enableEncrypt(true);
    }

    /**
     * T must be a Context at runtime; anything else fails with ClassCastException at the cast.
     */
    static public <T> void onPause_A(T clazz) {
        MobclickAgent.onPause((Context) clazz);
    }

    static public <T> void onResume_A(T clazz) {
        MobclickAgent.onResume((Context) clazz);
    }

    /**
     * 在onPause 中调用的统计时点和 onResume的统计时点必须是一一对应的，不然会导致生命周期的统计出错。
     */
    static public <T> void onPause_F(T clazz){
        // The page name is the runtime class's simple name, so onPause_F and onResume_F pair up
        // only when given objects of the same class. Two instances of one class share a page name.
        MobclickAgent.onPageEnd(clazz.getClass().getSimpleName());
    }

    static public <T> void onResume_F(T clazz){
        MobclickAgent.onPageStart(clazz.getClass().getSimpleName());
    }

    static public void signIn(String openId) {
        MobclickAgent.onProfileSignIn(openId);
    }

    static public void signOut() {
        MobclickAgent.onProfileSignOff();
    }

    static public void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    static public void onEvent(Context context, String eventId, HashMap map) {
        MobclickAgent.onEvent(context, eventId, map);
    }

    static public String getDeviceInfo(Context context) {
        try {
            JSONObject json = new JSONObject();
            TelephonyManager tm =
                    (TelephonyManager) context
                            .getSystemService(Context.TELEPHONY_SERVICE);
            // The identifier falls back in order: telephony device ID, then Wi-Fi MAC, then
            // Settings.Secure.ANDROID_ID. Each step runs only if the value so far is null or
            // empty.
            String device_id = tm.getDeviceId();
            WifiManager wifi = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            String mac = wifi.getConnectionInfo().getMacAddress();
            // The MAC is stored as read, before any fallback. If it is null, JSONObject.put
            // removes the key, so the output may lack mac.
            json.put("mac", mac);
            if (TextUtils.isEmpty(device_id)) {
                device_id = mac;
            }
            if (TextUtils.isEmpty(device_id)) {
                device_id = Settings.Secure.getString(
                        context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }
            json.put("device_id", device_id);
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
