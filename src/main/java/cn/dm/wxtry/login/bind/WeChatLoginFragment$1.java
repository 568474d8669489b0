package cn.dm.wxtry.login.bind;

import cn.dm.wxtry.login.LoginListener;
import cn.dm.wxtry.z_other.util.router.Router;

import com.ali.fixHelper;

/**
 * Login listener that closes the loading dialog on both success and failure.
 */
class WeChatLoginFragment$1 implements LoginListener {
	WeChatLoginFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{12368, 12369, 12370});
	}

	WeChatLoginFragment$1(WeChatLoginFragment fragment) {
		this$0 = fragment;
	}

	@Override
	public void onSuccess() {
		WeChatLoginFragment.access$100(this$0).dismiss();
		Router.sharedRouter().open("index/", null, WeChatLoginFragment.access$000(this$0));
		WeChatLoginFragment.access$000(this$0).finish();
	}

	@Override
	public void onFail() {
		WeChatLoginFragment.access$100(this$0).dismiss();
	}

}
