/*
 * Reports through a callback whether the build properties look like an emulator's. The answer is
 * worked out at once, on the calling thread, before isEmulator returns.
 */
package cn.dm.wxtry.z_other.util;

import android.content.Context;
import android.os.Build;

/**
 * 模拟器检测: tells its callback whether the app runs on an emulator.
 */
public class InitAntiEmul {

    public interface callback {
        void result(boolean flag);
    }

    private Context mContext;

    public InitAntiEmul(Context context) {
        mContext = context;
    }

    public void isEmulator(callback cb) {
        // Any single fingerprint, model or hardware marker is enough for the answer to be true.
        cb.result(Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu"));
    }
}
