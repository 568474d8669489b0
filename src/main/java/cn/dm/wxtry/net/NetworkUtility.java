/*
 * Process-wide store of form parameters that MOkHttpClient adds to UserCfg requests.
 * addCommonParams merges with putAll, so a repeated key keeps the latest value, and
 * getCommonParams returns the stored map itself rather than a copy.
 */
package cn.dm.wxtry.net;

import java.util.HashMap;
import java.util.Map;

public class NetworkUtility {
	
	private static Map<String, String> commonParams=new HashMap<String, String>();

    public static Map<String, String> getCommonParams(){
        if(commonParams==null)
            commonParams=new HashMap<String, String>();
        return commonParams;
    }

    public static void addCommonParams(Map<String, String> params){
        if(commonParams==null)
            commonParams=new HashMap<String, String>();
        if(params!=null)
            commonParams.putAll(params);
    }

}
