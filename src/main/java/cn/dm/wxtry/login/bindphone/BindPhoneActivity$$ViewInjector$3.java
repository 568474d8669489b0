/*
 * Relays taps on the get-code text to BindPhoneActivity.doAction, which tells it apart from the
 * submit button by view id.
 */
package cn.dm.wxtry.login.bindphone;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener for tv_hq_yzm that holds the activity as target.
 */
final class BindPhoneActivity$$ViewInjector$3 implements View.OnClickListener {
    BindPhoneActivity target;

    static {
        fixHelper.fixfunc(new int[]{10261, 10262});
    }

    BindPhoneActivity$$ViewInjector$3(BindPhoneActivity bindPhoneActivity) {
        this.target = bindPhoneActivity;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is passed on so doAction can read its id.
        target.doAction(view);
    }
}
