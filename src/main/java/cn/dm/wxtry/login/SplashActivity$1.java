/*
 * A network callback tied to a SplashActivity. It writes each successful response body to the log
 * at error level.
 */
package cn.dm.wxtry.login;

import android.util.Log;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class SplashActivity$1 implements NetworkCallBack {
	SplashActivity activity;

	static {
		fixHelper.fixfunc(new int[]{6783, 6784, 6785});
	}

	SplashActivity$1(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void response(String body) throws JSONException {
		Log.e("jdoe",body);
	}

	@Override
	public void error(int status, String body) {
		
	}

}
