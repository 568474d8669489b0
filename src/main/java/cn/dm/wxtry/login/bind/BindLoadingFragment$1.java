/*
 * A network callback owned by a BindLoadingFragment. Each successful body is handed through the
 * static bridge to the fragment's private dealCheckBindResponse, and failures are ignored.
 */
package cn.dm.wxtry.login.bind;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

class BindLoadingFragment$1 implements NetworkCallBack{
	BindLoadingFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{5751, 5752, 5753});
	}

	BindLoadingFragment$1(BindLoadingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void response(String body) {
		BindLoadingFragment.dealCheckBindResponse(fragment, body);
	}

	@Override
	public void error(int status, String body) {
	}
	
}
