package cn.dm.wxtry.login;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler for the guide button. It keeps a reference to the adapter; onClick does nothing.
 */
class WelcomActivity$WelcomAdapter$1 implements View.OnClickListener {
	WelcomActivity.WelcomAdapter this$0;

	static {
		fixHelper.fixfunc(new int[]{1170, 1171});
	}

	WelcomActivity$WelcomAdapter$1(WelcomActivity.WelcomAdapter adapter) {
		this$0 = adapter;
	}

	@Override
	public void onClick(View v) {

	}
}
