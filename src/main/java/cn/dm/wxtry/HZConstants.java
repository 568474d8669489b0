/*
 * Shared string constants: the manifest meta-data name for the distribution channel, request
 * parameter names with their fixed values, names for an encrypted payload with its level and
 * version, statistics keys, the stored user-token and WeChat-login keys, and the WeChat and QQ app
 * credentials. It holds no logic, and other code reads these fields directly.
 */
package cn.dm.wxtry;

import com.ali.fixHelper;

/**
 * AES_SV and SDKVERSION hold the same key string "sv", so a parameter map filled under both names
 * keeps only the value written last.
 */
public class HZConstants {
	
	static {fixHelper.fixfunc(new int[]{4466, 1});}

    /**分包标记*/
    public static final String META_DATA = "UMENG_CHANNEL";
    /**渠道号*/
    public static final String CHANNEL = "channel";
    public static final String ORID = "orid";
    /**做标记做标记*/
    public static final String C = "c";
    /**做标记做标记*/
    public static final String C_VALUE = "DOWNLOAD,NOTR,TASKS";
    /**加密的key值*/
    public static final String AES_KEY = "YOUR_AES_KEY_16B";
    /**加密的信息*/
    public static final String AES_MSG = "msg";
    /**加密的级别*/
    public static final String AES_PRV = "prv";
    /**加密的级别*/
    public static final String AES_PRV_VALUE = "2";
    /**固定值*/
    public static final String AES_SV = "sv";
    /**固定值*/
    public static final String AES_SV_VALUE = "010000";
    /**统计的key*/
    public static final String SID = "sid";
    /**统计的key*/
    public static final String TS = "ts";
    /**统计的key*/
    public static final String CIS = "cis";
    /**统计的key*/
    public static final String CID = "cid";
    /**服务端返回sdk版本*/
    public static final String SDKVERSION = "sv";
    /**sdk版本*/
    public static final String SDK_VERSION = "020202";
    /**用户token*/
    public static final String USER_TOKEN = "user_token";
    /**微信登陆*/
    public static final String LOGIN_WX = "wx_login";
    /**微信ID*/
    public static final String WX_APP_ID ="YOUR_WX_APP_ID";
    /**微信秘钥*/
    public static final String WX_APPSECRET = "YOUR_WX_APP_SECRET";
    /**微信ID*/
    public static final String WX_APP_ID1 ="YOUR_WX_APP_ID_1";
    /**微信秘钥*/
    public static final String WX_APPSECRET1 = "YOUR_WX_APP_SECRET_1";
    /**QQ appid*/
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    /**QQappkey*/
    public static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";
}
