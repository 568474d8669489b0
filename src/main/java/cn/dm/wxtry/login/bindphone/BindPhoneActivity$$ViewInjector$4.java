/*
 * Relays taps on the submit button to BindPhoneActivity.doAction, which tells it apart from the
 * get-code text by view id.
 */
package cn.dm.wxtry.login.bindphone;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener for bt_yz that holds the activity as target.
 */
final class BindPhoneActivity$$ViewInjector$4 implements View.OnClickListener {
    BindPhoneActivity target;

    static {
        fixHelper.fixfunc(new int[]{10345, 10346});
    }

    BindPhoneActivity$$ViewInjector$4(BindPhoneActivity bindPhoneActivity) {
        this.target = bindPhoneActivity;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is passed on so doAction can read its id.
        target.doAction(view);
    }
}
