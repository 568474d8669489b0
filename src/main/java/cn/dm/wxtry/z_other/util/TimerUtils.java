package cn.dm.wxtry.z_other.util;

import android.os.CountDownTimer;

/**
 * 倒计时: counts down on the main thread, calling onTick every interval and onFinish at the end.
 */
public abstract class TimerUtils extends CountDownTimer {

    public TimerUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
