/*
 * String constants shared across the app: request parameter names with some fixed values, and the
 * app identifiers and keys for encryption, WeChat, QQ and the channel meta-data entry.
 */
package cn.dm.wxtry.config;

import com.ali.fixHelper;

public class HZConstants {

    //渠道
    public static final String CHANNEL="channel";
    //SDK版本号
    public static final String SDK_VERSION = "020202";
    //SDK 接口版本号
    public static final String SDKVERSION="sv";

    public static final String SID="sid";
    public static final String CID="cid";
    public static final String CIS="cis";
    public static final String C="c";
    /**
     * Fixed value for the C parameter, written as a comma-separated list.
     */
    public static final String C_VALUE="DOWNLOAD,NOTR,TASKS";
    public static final String ORID="orid";
    public static final String TS="ts";
    public static final String USER_TOKEN="user_token";
    //微信登录使用
    public static final String LOGIN_WX="wx_login";

    //AES encryption key
    public static final String AES_KEY = "YOUR_AES_KEY";
    /**
     * Key names paired with the value constant that follows them, e.g. prv with "2" and sv with
     * "010000"; AES_MSG has no paired value.
     */
    public static final String AES_PRV = "prv";
    public static final String AES_PRV_VALUE = "2";
    /**
     * Same text as SDKVERSION, so both constants name one parameter key.
     */
    public static final String AES_SV = "sv";
    public static final String AES_SV_VALUE = "010000";
    public static final String AES_MSG = "msg";

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APPSECRET = "YOUR_WX_APPSECRET";

    public static final String WX_APP_ID1 = "YOUR_WX_APP_ID1";
    public static final String WX_APPSECRET1 = "YOUR_WX_APPSECRET1";

    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";


    public static final String META_DATA = "UMENG_CHANNEL";

    static {
        fixHelper.fixfunc(new int[]{236, 1});
    }
}
