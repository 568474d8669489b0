/*
 * Bridges OkHttp's worker-thread callbacks to a NetworkCallBack by posting each outcome to the
 * main thread through MOkHttpClient.post.
 */
package cn.dm.wxtry.net;

import cn.dm.wxtry.R;
import cn.dm.wxtry.WeChatApplication;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.json.JSONException;

class RequestCallback implements Callback {

	MOkHttpClient client;
	NetworkCallBack callBack;
	RequestCallback(MOkHttpClient client, NetworkCallBack callBack) {
		this.client = client;
		this.callBack = callBack;
	}

	@Override
	public void onFailure(Request request, final IOException e) {
		if (callBack != null) {
			client.post(new Runnable() {
				public void run() {
					// Network failures arrive with error code 0 and the exception's message.
					callBack.error(0, e.getMessage());
				}
			});
		}
	}

	@Override
	public void onResponse(Response response) throws IOException {
		// The body is read on the worker thread before posting, so the main thread does no I/O.
		// Any HTTP status, error pages included, goes to response.
		final String string = response.body().string();
		if (callBack != null) {
			client.post(new Runnable() {
				public void run() {
					try {
						callBack.response(string);
					} catch (JSONException e) {
						// A JSONException from the handler becomes error code 0 with the
						// server_failed string, so parse errors reach the caller as failures.
						callBack.error(0, WeChatApplication.getAppContext().getString(R.string.server_failed));
					}
				}
			});
		}

	}

};
