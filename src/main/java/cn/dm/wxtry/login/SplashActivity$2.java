package cn.dm.wxtry.login;

import com.ali.fixHelper;

/**
 * Task posted from initView. Its run() does nothing.
 */
class SplashActivity$2 implements Runnable{
	SplashActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{6597, 6598});
	}

	SplashActivity$2(SplashActivity activity) {
		this$0 = activity;
	}

	@Override
	public void run() {
	}
	
}
