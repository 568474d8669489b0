/*
 * Network callback that keeps a reference to the FragmentMall it was built with; its error and
 * response handlers are both native, and response may throw JSONException.
 */
package cn.dm.wxtry.main.mall.exchangedialog;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class FragmentMall$2 implements NetworkCallBack {
	FragmentMall fragment;

	// Registers the hot-fixed implementations of the native methods below.
	static {
		fixHelper.fixfunc(new int[]{11688, 11689, 11690});
	}

	FragmentMall$2(FragmentMall fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void error(int status, String error);

	@Override
	public native void response(String s) throws JSONException;
}
