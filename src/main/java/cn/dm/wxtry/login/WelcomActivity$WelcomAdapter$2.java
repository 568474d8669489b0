/*
 * The click listener given to each guide page's image. Its onClick is empty, so tapping the
 * picture does nothing.
 */
package cn.dm.wxtry.login;

import android.view.View;

import com.ali.fixHelper;

class WelcomActivity$WelcomAdapter$2 implements View.OnClickListener{
	WelcomActivity.WelcomAdapter adapter;

	static {
		fixHelper.fixfunc(new int[]{1098, 1099});
	}

	WelcomActivity$WelcomAdapter$2(WelcomActivity.WelcomAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {

	}
}
