/*
 * Gates android.util.Log calls behind one static flag: each logging method logs only when isDebug
 * is true and both tag and msg are non-null, and otherwise the call is dropped silently.
 */
package com.dalveza.utils;

import android.util.Log;

public class Logger {
    /**
     * Starts true and is shared process-wide; setIsDebug or a direct write changes it for every
     * caller.
     */
    public static boolean isDebug = true;
    public static void v(String tag, String msg) {
        if (isDebug && msg != null && tag != null) {
            Log.v(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug && msg != null && tag != null) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug && msg != null && tag != null) {
            Log.d(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (isDebug && msg != null && tag != null) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug && msg != null && tag != null) {
            Log.e(tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable e) {
        // A null msg also drops the Throwable, so no stack trace is logged.
        if (isDebug && msg != null && tag != null) {
            Log.e(tag, msg, e);
        }
    }

    public static void print(String tag, String msg) {
        if (isDebug && msg != null && tag == null) {
        }
    }

    public static void setIsDebug(boolean isDebug) {
        Logger.isDebug = isDebug;
    }

}
