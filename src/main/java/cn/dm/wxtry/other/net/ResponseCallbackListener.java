/*
 * Adapts Volley's success callback to the app's NetworkCallBack, keeping the VolleyHttpClient and
 * the caller's callback from construction. It declares both the Object onResponse that the raw
 * Response.Listener requires and a String overload.
 */
package cn.dm.wxtry.other.net;

import com.android.volley.Response;

import com.ali.fixHelper;

class ResponseCallbackListener implements Response.Listener {
	NetworkCallBack callBack;
	VolleyHttpClient client;

	// registers this class's patched methods with the hotfix helper
	static {
		fixHelper.fixfunc(new int[]{8745, 8746, 8747});
	}

	ResponseCallbackListener(final VolleyHttpClient client, final NetworkCallBack callBack) {
		this.client = client;
		this.callBack = callBack;
	}

	@Override
	public native void onResponse(Object response);

	public native void onResponse(String response);
}
