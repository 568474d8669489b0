/*
 * Network callback that holds the ConfigManager it was built with, so its native response and
 * error handlers can reach that manager's state.
 */
package cn.dm.wxtry.net;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;

class ConfigManager$1 implements NetworkCallBack {
	ConfigManager manager;

	// Registers the hot-fixed implementations of the native methods below.
	static {
		fixHelper.fixfunc(new int[]{9726, 9727, 9728});
	}

	ConfigManager$1(ConfigManager manager) {
		this.manager = manager;
	}

	@Override
	public native void response(String response);

	@Override
	public native void error(int status, String error);
}
