/*
 * Adapts Volley's error callback to the app's NetworkCallBack by keeping, from construction, the
 * VolleyHttpClient and the caller's callback for use when onErrorResponse is invoked.
 */
package cn.dm.wxtry.other.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.ali.fixHelper;

class ErrorCallbackListener implements Response.ErrorListener {
	NetworkCallBack callBack;
	VolleyHttpClient client;

	// registers this class's patched methods with the hotfix helper
	static {
		fixHelper.fixfunc(new int[]{8831, 8832});
	}

	ErrorCallbackListener(final VolleyHttpClient client, final NetworkCallBack callBack) {
		this.client = client;
		this.callBack = callBack;
	}

	@Override
	public native void onErrorResponse(final VolleyError error);
}
