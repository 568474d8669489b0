package cn.dm.wxtry.main.mall.exchangedialog;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener that keeps the owning fragment so its handler can reach it.
 */
class FragmentMall$1 implements View.OnClickListener {
	FragmentMall fragment;

	// Registers the hot-fixed implementations of the native methods below.
	static {
		fixHelper.fixfunc(new int[]{11494, 11495});
	}

	FragmentMall$1(FragmentMall fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onClick(View v);
}
