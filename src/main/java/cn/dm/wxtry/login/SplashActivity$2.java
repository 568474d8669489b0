package cn.dm.wxtry.login;

import android.content.Intent;

import cn.dm.wxtry.db.sp.PreferenceColums;
import cn.dm.wxtry.db.sp.PreferenceUitl;
import cn.dm.wxtry.login.bind.BindActivity;

import com.ali.fixHelper;

/**
 * Task posted from initView: leads on to the guide on the first run, later to sign-in.
 */
class SplashActivity$2 implements Runnable{
	SplashActivity activity;

	static {
		fixHelper.fixfunc(new int[]{6597, 6598});
	}

	SplashActivity$2(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// 第一次进入显示向导, 之后直接登录
		if (PreferenceUitl.getInstance(activity).getBoolean(PreferenceColums.hasShowGuidance, false)) {
			BindActivity.startBindeLoad(activity, null);
		} else {
			activity.startActivity(new Intent(activity, WelcomActivity.class));
		}
		activity.finish();
	}
	
}
