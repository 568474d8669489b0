package cn.dm.wxtry.main.mall.exchangedialog;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

/**
 * Touch listener bound to the fragment. A true result from onTouch consumes the event.
 */
class FragmentMall$3 implements View.OnTouchListener {
	FragmentMall fragment;

	// Registers the hot-fixed implementations of the native methods below.
	static {
		fixHelper.fixfunc(new int[]{11710, 11711});
	}

	FragmentMall$3(FragmentMall fragment) {
		this.fragment = fragment;
	}

	@Override
	public native boolean onTouch(View v, MotionEvent event);
}
