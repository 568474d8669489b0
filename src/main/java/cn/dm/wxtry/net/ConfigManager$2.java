/*
 * Second network callback bound to a ConfigManager; like ConfigManager$1, it stores the manager at
 * construction, and both of its handlers are native.
 */
package cn.dm.wxtry.net;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;

class ConfigManager$2 implements NetworkCallBack {
	ConfigManager manager;

	// Registers the hot-fixed implementations of the native methods below.
	static {
		fixHelper.fixfunc(new int[]{9822, 9823, 9824});
	}

	ConfigManager$2(ConfigManager manager) {
		this.manager = manager;
	}

	@Override
	public native void response(String response);

	@Override
	public native void error(int status, String error);
}
