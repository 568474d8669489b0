/*
 * Installs itself as the process-wide handler for uncaught exceptions and writes a crash report
 * before handing the exception on. init saves the previous default handler and replaces it. On a
 * crash the report holds whatever collectDeviceInfo put into infos, followed by the stack trace,
 * and is written to crash.log under external storage; the saved handler still runs afterwards.
 * getCrashLog returns that file's path when the file exists.
 */
package com.nb.library.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

	public static final String TAG = "CrashHandler";
	private static CrashHandler instance;
	private Thread.UncaughtExceptionHandler mDefaultHandler;
	private Context mContext;
	/**
	 * Filled only by collectDeviceInfo; if that was never called, the report holds just the stack
	 * trace.
	 */
	private Map<String, String> infos = new HashMap<String, String>();
	private String path;//路径 
	private String fileName;//文件名称
	public static CrashHandler getInstance() {
		if (null == instance) {
			instance = new CrashHandler();
		}
		return instance;
	}
	private CrashHandler() {

	}

	/**
	 * 初始化
	 * 
	 * @param context
	 */
	public void init(Context context) {
		mContext = context;
		// The previous handler is kept before replacing it, so that crashes still reach it
		// afterwards.
		mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// Both branches forward to the saved handler when one exists; with none saved, the
		// exception stops here after the report is written.
		if (!handleException(ex) && mDefaultHandler != null) {
			mDefaultHandler.uncaughtException(thread, ex);
		}else if (mDefaultHandler != null) {
			mDefaultHandler.uncaughtException(thread, ex);
		}
	}
	/**
	 * 自定义错误处理,收集错误信息并保存到文件.
	 * 
	 * @param throwable
	 * @return true:如果处理了该异常信息;否则返回false.
	 */
	private boolean handleException(Throwable throwable) {
		if (throwable == null) {
			return false;
		}

		// 保存日志文件
		saveCatchInfo2File(throwable);

		return false;
	}
	// 获取日志文件夹
	private void getCrashPath() {

		// Path and name are set only when external storage is mounted; otherwise they keep their
		// earlier values, which are null before any successful call.
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())) {
			fileName = "crash.log";
			this.path = Environment.getExternalStorageDirectory()
					.getAbsolutePath()
					+ File.separator
					+ "i_recharge"
					+ File.separator
					+ "crash" + File.separator;
		}
	}
	/**
	 * 收集设备参数信息
	 * 
	 * @param ctx
	 */
	public void collectDeviceInfo(Context ctx) {
		try {
			PackageManager pm = ctx.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(),
					PackageManager.GET_ACTIVITIES);
			if (pi != null) {
				String versionName = pi.versionName == null ? "null"
						: pi.versionName;
				String versionCode = pi.versionCode + "";
				infos.put("versionName", versionName);
				infos.put("versionCode", versionCode);
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Copies every static field of Build by reflection; a field whose read or toString throws
		// is skipped, and array fields give their default toString.
		Field[] fields = Build.class.getDeclaredFields();
		for (Field field : fields) {
			try {
				field.setAccessible(true);
				infos.put(field.getName(), field.get(null).toString());
			} catch (Exception e) {
			}
		}
	}
	/**
	 * 保存错误日志到文件中
	 * 
	 * @param ex
	 * @return 返回错误信息
	 */
	private String saveCatchInfo2File(Throwable ex) {
		StringBuffer sb = new StringBuffer();
		for (Map.Entry<String, String> entry : infos.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			sb.append(key + "=" + value + "\n");
			Log.d(TAG, "key = " +key +",value = " + value);
		}
		Writer writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		// The main trace already includes its Caused by sections; the loop then appends each
		// cause's own full trace after it.
		ex.printStackTrace(printWriter);
		Throwable cause = ex.getCause();
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		printWriter.close();
		String result = writer.toString();
		sb.append(result);
		try {
			getCrashPath();
			// A null path makes new File throw NullPointerException, which the catch below logs.
			// The stream opens without append, so each crash replaces the previous file.
			File dir = new File(path);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			File file = new File(path + fileName);
			FileOutputStream fos = new FileOutputStream(file);
			try {
				fos.write(sb.toString().getBytes());
			} finally {
				fos.close();
			}
		} catch (Exception e) {
			Log.e(TAG, "an error occured while writing file...", e);
		}
		return sb.toString();
	}
	/**
	 * 获取日志文件路径
	 * @return
	 */
	public String getCrashLog(){
		getCrashPath();
		String fileName = path+"crash.log";
		if (!new File(fileName).exists()) {
			return null;
		}
		else {
			return fileName;
		}
	}
}
