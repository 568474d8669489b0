/*
 * Umeng share stand-in (the real SDK is not served): the platform keys are taken and not used.
 */
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
