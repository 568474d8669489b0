package cn.dm.wxtry.other.net;

import cn.dm.wxtry.net.SecretManager;

import com.ali.fixHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

public class Utility {
	// registers this class's patched methods with the hotfix helper
	static {
		fixHelper.fixfunc(new int[]{15182, 1});
	}

	/**
	 * Merges the common parameters with the given key value pairs and
	 * returns them as a URL-encoded form string.
	 * 
	 * @param params
	 * @return string of converted parms, or null on failure
	 */
	public static String getHttpParamsStr(Map<String, String> params) {
		try {
			final Map<String, String> paramsMap = new HashMap<String, String>();
			final Map<String, String> commonParams = NetworkUtility
					.getCommonParams();

			// getCommonParams never returns null, so this branch always runs. Params are added
			// second so they override common keys with the same name.
			if (commonParams != null) {
				paramsMap.putAll(commonParams);
				if (params != null) {
					paramsMap.putAll(params);
				}
			}
			
			List<NameValuePair> _paramsList = new ArrayList<NameValuePair>();
			final StringBuilder builder = new StringBuilder();
			String line;

			if (paramsMap != null) {
				// HashMap iteration order is unspecified, so the parameter order in the output can
				// vary.
				for (String key : paramsMap.keySet()) {
					_paramsList.add(new BasicNameValuePair(key, paramsMap
							.get(key)));
				}
			}

			// Form encoding percent-escapes line breaks, so joining the lines rebuilds the string
			// exactly. For example, {a=1, b=x y} gives "a=1&b=x+y", and an empty map gives an
			// empty string.
			final HttpEntity entity = new UrlEncodedFormEntity(_paramsList,
					"UTF-8");
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					entity.getContent()));
			while ((line = reader.readLine()) != null) {
				builder.append(line);
			}

			return builder.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String encryptParams(final String params) {
		String _enc = SecretManager.getInstance().AESEncrypt(params);
		return "enc=" + 1 + "&msg=" + _enc;
	}
	
	public Utility() {
	}

	/**
	 * Converts the String param into the Map with values
	 * 
	 * @param params
	 * @return the Map with values
	 */
	public static HashMap<String, String> getHttpParamsMap(
			final String params) {
		final HashMap<String, String> paramap = new HashMap<String, String>();

		if (params != null) {
			String[] keyValArray;
			// For example, "a=1&b=&c" gives {a=1, b=, c=}. A value holding '=', as in "k=x=y",
			// keeps only the key with an empty value, and for a repeated key the last one wins.
			final String[] keyValuePairs = params.split("&");

			for (String param : keyValuePairs) {
				keyValArray = param.split("=");
				try {
					if (keyValArray.length == 2) {
						paramap.put(URLDecoder.decode(keyValArray[0], "UTF-8"), URLDecoder.decode(keyValArray[1], "UTF-8"));
					} else {
						paramap.put(URLDecoder.decode(keyValArray[0], "UTF-8"), "");
					}
				} catch (UnsupportedEncodingException e) {
					// UTF-8 is always supported, so this catch is not expected to run.
					e.printStackTrace();
				}
			}
		}

		return paramap;
	}
}
