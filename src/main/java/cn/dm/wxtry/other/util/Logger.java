package cn.dm.wxtry.other.util;

import com.ali.fixHelper;

public class Logger {
    /**
     * Both flags are constant false, so any check on them always sees false.
     */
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
    public  native void debugLog(String message);
    public  native void infoLog(String message);
    public  native void errorLog(String message);
    public  native void warnLog(String message);
    public  native void verboseLog(String message);
    public native void printStackTrace(String message);
    public native  void printStackTrace(Throwable throwable);
    private native void log(String message, int logLevel);

    /**
     * i and e have empty bodies, so their arguments are discarded.
     */
    public static void i(String tag, String content) {
    }

    public static void e(String tag, String content) {
    }

}
