package cn.dm.wxtry.main.mall.exchangedialog;

import com.ali.fixHelper;

/**
 * Runnable that holds the network callback that made it and reaches the fragment through it.
 */
class FragmentMall$2$1 implements Runnable {
	FragmentMall$2 callback;

	// Registers the hot-fixed implementations of the native methods below.
	static {
		fixHelper.fixfunc(new int[]{5074, 5075});
	}

	FragmentMall$2$1(FragmentMall$2 callback) {
		this.callback = callback;
	}

	@Override
	public native void run();
}
