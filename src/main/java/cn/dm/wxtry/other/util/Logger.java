/*
 * A per-class log wrapper whose messages go to android.util.Log under LOG_TAG followed by the
 * class name. IsLoggable is a false constant, so log prints nothing and every instance method is
 * silent. The static i and e have empty bodies.
 */
package cn.dm.wxtry.other.util;

import android.util.Log;

import com.ali.fixHelper;

public class Logger {
    public static final boolean IsLoggable = false;

    public static final String LOG_TAG = "----OO-->";

    private static final boolean mIsExceptionLoggable = false;
    private String mClassSimpleName;

    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{17169, 17170, 17171, 17172, 17173, 17174, 17175, 17176, 17177});
    }

    public Logger(String className) {
        mClassSimpleName = className;
    }
    public static final int VERBOSE = Log.VERBOSE;
    public static final int INFO = Log.INFO;

    /**
     * logLevel is ignored; the result matches a logger built from the name alone.
     */
    public static Logger getLogger(String className, int logLevel) {
        return new Logger(className);
    }

    public static Logger getLogger(Class<?> klass) {
        return new Logger(klass.getSimpleName());
    }

    public  void debugLog(String message) { log(message, Log.DEBUG); }
    public  void infoLog(String message) { log(message, Log.INFO); }
    public  void errorLog(String message) { log(message, Log.ERROR); }
    public  void warnLog(String message) { log(message, Log.WARN); }
    public  void verboseLog(String message) { log(message, Log.VERBOSE); }
    /**
     * Logs the message as an error, the same as errorLog.
     */
    public void printStackTrace(String message) { log(message, Log.ERROR); }
    public  void printStackTrace(Throwable throwable) {
        // A trace prints only when both mIsExceptionLoggable and IsLoggable are true, and both are
        // false here.
        if (mIsExceptionLoggable) log(Log.getStackTraceString(throwable), Log.ERROR);
    }
    private void log(String message, int logLevel) {
        if (IsLoggable) Log.println(logLevel, LOG_TAG + mClassSimpleName, message);
    }

    public static void i(String tag, String content) {
    }

    public void e(String message) {
        errorLog(message);
    }

    public static void e(String tag, String content) {
    }

}
