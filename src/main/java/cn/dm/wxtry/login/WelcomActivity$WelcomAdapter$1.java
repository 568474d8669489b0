package cn.dm.wxtry.login;

import android.view.View;

import cn.dm.wxtry.db.sp.PreferenceColums;
import cn.dm.wxtry.db.sp.PreferenceUitl;
import cn.dm.wxtry.login.bind.BindActivity;

import com.ali.fixHelper;

/**
 * Click handler for the guide button. It marks the guide as shown and leaves it for sign-in.
 */
class WelcomActivity$WelcomAdapter$1 implements View.OnClickListener {
	WelcomActivity.WelcomAdapter adapter;

	static {
		fixHelper.fixfunc(new int[]{1170, 1171});
	}

	WelcomActivity$WelcomAdapter$1(WelcomActivity.WelcomAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		WelcomActivity activity = WelcomActivity.WelcomAdapter.getActivity(adapter);
		PreferenceUitl.getInstance(activity).saveBoolean(PreferenceColums.hasShowGuidance, true);
		BindActivity.startBindeLoad(activity, null);
		activity.finish();
	}
}
