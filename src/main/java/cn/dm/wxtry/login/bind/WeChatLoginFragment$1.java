/*
 * The result listener for a WeChat login started from WeChatLoginFragment. Both outcomes dismiss
 * the fragment's loading dialog. Success also opens the "index/" route from the host activity and
 * finishes it. Failure leaves the login screen showing.
 */
package cn.dm.wxtry.login.bind;

import cn.dm.wxtry.login.LoginListener;
import cn.dm.wxtry.z_other.util.router.Router;

import com.ali.fixHelper;

class WeChatLoginFragment$1 implements LoginListener {
	WeChatLoginFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{12368, 12369, 12370});
	}

	WeChatLoginFragment$1(WeChatLoginFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess() {
		WeChatLoginFragment.getLoadingDialog(fragment).dismiss();
		Router.sharedRouter().open("index/", null, WeChatLoginFragment.getHostActivity(fragment));
		WeChatLoginFragment.getHostActivity(fragment).finish();
	}

	@Override
	public void onFail() {
		WeChatLoginFragment.getLoadingDialog(fragment).dismiss();
	}

}
