package cn.dm.wxtry.login.bind;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

/**
 * Forwards response bodies to dealCheckBindResponse. Errors are ignored.
 */
class BindLoadingFragment$1 implements NetworkCallBack{
	BindLoadingFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{5751, 5752, 5753});
	}

	BindLoadingFragment$1(BindLoadingFragment fragment) {
		this$0 = fragment;
	}

	@Override
	public void response(String body) {
		BindLoadingFragment.access$000(this$0, body);
	}

	@Override
	public void error(int status, String body) {
	}
	
}
