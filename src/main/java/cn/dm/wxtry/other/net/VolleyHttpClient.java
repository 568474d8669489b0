/*
 * Implements every NetworkInterface operation and holds a Volley RequestQueue in queue.
 * ErrorCallbackListener and ResponseCallbackListener each hold a VolleyHttpClient together with a
 * NetworkCallBack, which links Volley's callbacks back to this client.
 */
package cn.dm.wxtry.other.net;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.ali.fixHelper;

import java.util.Map;

public class VolleyHttpClient implements NetworkInterface {
	/**
	 * Declared with the raw RequestQueue type, which is why rawtypes warnings are suppressed. It
	 * is the only instance field.
	 */
	@SuppressWarnings("rawtypes")
	private RequestQueue queue;

	// registers this class's patched methods with the hotfix helper
	static {
		fixHelper.fixfunc(new int[]{774, 775, 776, 777, 778, 779, 780, 781, 782, 783, 784, 785, 786, 787, 788, 789, 790,
				791, 792, 793, 794, 795, 796, 797, 798});
	}

	/**
	 * NetworkController creates an instance with the application context. This constructor does
	 * nothing with the context it receives.
	 */
	public VolleyHttpClient(Context context) {
	}

	@Override
	public native void request(final String path, final Map<String, String> params,
			final NetworkCallBack callback);
	
	@Override
	public native void appStoreList(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void bind(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void bindByUnLockCode(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void bindPhone(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void draw(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void getAccountInfo(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void getAllianceconfig(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void getBanner(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void getConfig(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void getNewTask(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void getReward(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void getUserCfg(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void listOther(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void listToday(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void profile(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void setinvitor(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void shareReport(final Map<String, String> param, final NetworkCallBack callback);

	@Override
	public native void showSign(final Map<String, String> param, final NetworkCallBack callback);
	
	@Override
	public native void update(final Map<String, String> param, final NetworkCallBack callback);
	

	/**
	 * Unlike its neighbours, submitExchange leaves callback non-final, which has no effect on
	 * callers.
	 */
	@Override
	public native void submitExchange(final Map<String, String> param,
			 NetworkCallBack callback);

	/**
	 * Takes a single query string plus the callback, unlike the public operations, which take a
	 * parameter map.
	 */
	private native void addQueue(final String query, NetworkCallBack callback);
	
	/**
	 * Returns a String for a VolleyError, the same type that NetworkCallBack.error takes as
	 * errReason.
	 */
	private native String parserNetError(VolleyError error);

	@Override
	public native void buildCode(Map<String, String> params,NetworkCallBack callback);
}
