/*
 * Keeps one static map of common parameters for the whole process. addCommonParams merges entries
 * into it, and getCommonParams returns that same live map rather than a copy.
 */
package cn.dm.wxtry.other.net;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class NetworkUtility {
	// registers this class's patched methods with the hotfix helper
	static {
		fixHelper.fixfunc(new int[]{16900, 1});
	}

	/**
	 * 公共参数
	 */
	private static Map<String, String> commonParams = new HashMap<String, String>();

	public static Map<String, String> getCommonParams() {
		if (commonParams == null) {
			commonParams = new HashMap<String, String>();
		}
		return commonParams;
	}

	/**
	 * For a key already present, the new value replaces the old one. A null argument adds nothing.
	 */
	public static void addCommonParams(Map<String, String> params) {
		if (commonParams == null) {
			commonParams = new HashMap<String, String>();
		}
		if (params != null) {
			commonParams.putAll(params);
		}
	}
}
