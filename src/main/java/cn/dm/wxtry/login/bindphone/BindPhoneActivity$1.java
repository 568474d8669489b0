/*
 * Drives the get-code countdown: each tick writes the seconds left on the get-code text, and the
 * finish clears the activity's isTimming flag and restores the get-code label so a new code can be
 * asked for.
 */
package cn.dm.wxtry.login.bindphone;

import cn.dm.wxtry.R;
import cn.dm.wxtry.z_other.util.TimerUtils;

import com.ali.fixHelper;

class BindPhoneActivity$1 extends TimerUtils {
    BindPhoneActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7533, 7534, 7535});
    }

    BindPhoneActivity$1(BindPhoneActivity bindPhoneActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = bindPhoneActivity;
    }

    @Override
    public void onFinish() {
        BindPhoneActivity.setTimming(activity, false);
        activity.tv_hq_yzm.setText(R.string.bindphone_get_code);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, e.g. 59400 ms shows as 59s.
        activity.tv_hq_yzm.setText(millisUntilFinished / 1000 + "s");
    }
}
