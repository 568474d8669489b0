/*
 * Static Android helpers: a shared double-tap guard, great-circle distance, dp and pixel
 * conversion, text truncation by measured width, keyboard hiding, stack trace text, checks on
 * installed packages, running processes and services, manifest metadata lookup, and a JSON list of
 * non-system apps. The foreground and background checks both rest on getCurrentProcess, which
 * chooses between the task list and the process list by API level.
 */
package com.nb.library.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * 工具类
 * 
 * 
 *
 */
public class Utils {
	private static long lastClickTime;

	/**
	 * 判断是否可执行双击事件 ,由于没有细分不同事件，所以可以用在任何双击事件中
	 * 
	 * @return
	 */
	public static boolean isFastDoubleClick() {
		long time = System.currentTimeMillis();
		boolean isDouble = false;
		// lastClickTime is shared by all callers. A second call within 500 ms returns true and
		// resets it to 0, so a third call right after counts as a new first tap: calls at 0, 300
		// and 400 ms give false, true, false.
		if (time - lastClickTime < 500) {
			lastClickTime = 0;
			isDouble = true;
		} else {
			lastClickTime = time;
			isDouble = false;
		}

		return isDouble;
	}

	private static final double EARTH_RADIUS = 6378137.0;

	private static double rad(double d) {
		return d * Math.PI / 180.0;
	}

	public static double GetDistance(double lon1, double lat1, double lon2,
			double lat2) {
		double radLat1 = rad(lat1);
		double radLat2 = rad(lat2);
		double a = radLat1 - radLat2;
		double b = rad(lon1) - rad(lon2);
		// Haversine formula with lon and lat in degrees, passed in that order. EARTH_RADIUS is in
		// metres, so the result is in metres, rounded to four decimals. Two points one degree of
		// latitude apart on one meridian give about 111319.49 m.
		double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
				+ Math.cos(radLat1) * Math.cos(radLat2)
				* Math.pow(Math.sin(b / 2), 2)));
		s = s * EARTH_RADIUS;
		s = Math.round(s * 10000) / 10000.0;
		return s;
	}

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the cast rounds positive values to the nearest integer: 10.3 dp at
		// density 2.0 gives 20.6 + 0.5, which casts to 21.
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 */
	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Same rounding: 25 px at density 1.5 gives 16.67 + 0.5, which casts to 17.
		return (int) (pxValue / scale + 0.5f);
	}

	/***
	 * 字符串按显示长度截取
	 * 
	 * @param msg
	 *            要截取的字符
	 * @param length
	 *            截取的显示长度
	 * @return 返回截取的字符
	 */
	public static String substring(String msg, int length) {
		String result = "";
		Paint paint = new Paint();
		// Widths come from a default Paint, so they use its default text size rather than a
		// view's. The string grows one char at a time. The char that pushes the width past length
		// is dropped, an exact fit keeps it, and an empty msg gives an empty result.
		for (int i = 0; i < msg.length(); i++) {
			String temp = msg.substring(i, i + 1);
			result += temp;
			float width = paint.measureText(result);
			if (width > length) {
				result = result.substring(0, i);
				break;
			} else if (width == length) {
				break;
			}
		}
		return result;
	}

	/***
	 * 字符串按显示长度截取，并加省略号返回
	 * 
	 * @param msg
	 *            要截取的字符
	 * @param length
	 *            截取的显示长度
	 * @param endStr
	 *            省略符号，默认是...
	 * @return 返回截取的字符
	 */
	public static String substring(String msg, int length, String endStr) {
		// endStr is appended even when nothing was cut.
		return substring(msg, length) + endStr;
	}

	/**
	 * 键盘隐藏
	 * 
	 * @param imHost
	 * @return
	 */
	public static boolean closeKeyboard(View imHost, Context context) {
		boolean isAdjusted = false;
		// Returns false for a null view; otherwise it returns the result of
		// hideSoftInputFromWindow.
		if (imHost != null) {
			InputMethodManager imm = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			isAdjusted = imm.hideSoftInputFromWindow(imHost.getWindowToken(), 0);
		}
		return isAdjusted;
	}

	public static boolean isShowKeyboard(Activity activity) {
		// Compares the whole softInputMode, so any adjust or state flag set on the window makes
		// this false.
		return activity.getWindow().getAttributes().softInputMode == LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED ? true
				: false;
	}

	public static String getStackTraceString(Throwable tr) {
		String s = "";
		// A null throwable gives an empty string.
		if (tr == null) {
			s = "";
		} else {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			tr.printStackTrace(pw);
			s = sw.toString();
		}
		return s;
	}

	public static boolean isInstalled(Context context, String packName) {
		PackageInfo packageInfo;
		// A NameNotFoundException counts as not installed and gives false.
		try {
			packageInfo = context.getPackageManager().getPackageInfo(packName,
					0);
		} catch (PackageManager.NameNotFoundException e) {
			packageInfo = null;
			e.printStackTrace();
		}
		if (packageInfo == null)
			return false;
		else
			return true;
	}

	/**
	 * 是否运行在前台
	 * @param context application 使用getApplicationContext
	 * @param AppPackageName 应用的package
	 * @return
	 */
	public static boolean isAppOnForeground(Context context,String AppPackageName) {
		String currentPackageName = getCurrentProcess(context);
		if (currentPackageName.equals(AppPackageName)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * 是否运行在后台
	 * @param context
	 * @return
	 */
	@SuppressLint("InlinedApi")
	public static boolean isAppOnBackground(Context context) {
		// 查看手机的桌面
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_HOME);
		// Lists the apps that answer the home intent, and returns true when getCurrentProcess
		// reports one of them, that is, when a home screen is on top.
		List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
		String currentPackageName = getCurrentProcess(context);
		for(int count = 0;count < resolveInfos.size();count++){
			String pk = resolveInfos.get(count).activityInfo.packageName;
			if(pk.equals(currentPackageName)){
//				如果在列表里，则是后台
				return true;
			}
		}
		return false;
		
	}
	
	/**
	 * 获取当前运行在前台的程序
	 * @param context
	 * @return
	 */
	@SuppressLint("NewApi")
	public static String getCurrentProcess(Context context) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		String currentPackageName = null;
		// Above KITKAT the first entry of getRunningAppProcesses is used; below it, the top
		// activity of the first running task. The first gives a process name, the second a package
		// name.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			currentPackageName = getActivePackageName(activityManager);
		} else {
				currentPackageName = getActivePackageCompat(activityManager);
		}
			
			return currentPackageName;
	}
	
	/**
	 * 获取当前运行在前台的程序，兼容列表中的机型使用旧的方式获取
	 * @param context
	 * @return
	 */
	@SuppressLint("NewApi")
	public static String getCurrentProcess(Context context,String[] compatibilitys) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		String currentPackageName = null;
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			boolean compatibility = false; //手机是否为兼容手机
			if(compatibilitys != null){
				// Models are matched in full and case-insensitively; a listed model takes the
				// task-based path even above KITKAT.
				String phone_model = Build.MODEL.toLowerCase();
				for(String filter:compatibilitys){
					if(phone_model.equals(filter.toLowerCase())){
						compatibility = true;
						break;
					}
				}
			}
			if(compatibility){
				currentPackageName = getActivePackageCompat(activityManager);
			}else{
				currentPackageName = getActivePackageName(activityManager);
			}
		} else {
				currentPackageName = getActivePackageCompat(activityManager);
		}
			
			return currentPackageName;
	}

	@SuppressWarnings("deprecation")
	private static String getActivePackageCompat(ActivityManager activityManager) {
		final ComponentName componentName = activityManager.getRunningTasks(1).get(0).topActivity;
		return componentName.getPackageName();
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private static String getActivePackageName(ActivityManager activityManager) {
		return activityManager.getRunningAppProcesses().get(0).processName;
	}
	
	/**
	 * 判断进程名称是否已经运行、
	 * @param context
	 * @param proessName
	 * @return
	 */
	public static boolean isProessRunning(Context context,String proessName){
		ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> lists = am.getRunningAppProcesses();
		for (ActivityManager.RunningAppProcessInfo info : lists) {
			// Exact, case-sensitive match on the process name.
			if (info.processName.equals(proessName)) {
				return true;
		}
	}
 	return false;
} 
	
	
	/***
     * 判断服务是否开启
     * 
     * @return boolean 判断结果
     */ 
	public static boolean isServiceRunning(Context context,String serviceName){
		ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		// Only the first 30 running services are checked, each matched against the fully qualified
		// service class name.
		List<ActivityManager.RunningServiceInfo> lists = am.getRunningServices(30);
		for(ActivityManager.RunningServiceInfo info:lists){
			if(info.service.getClassName().equals(serviceName)){
				return true;
			}
		}
		return false;
	}
	
	
	/**
     * 获取Meta标签的方法
     * 
     * @param context
     *            上下文对象
     * @param key
     *            Meta标签名
     * @return String 标签值
     */ 
	public static String getMetaData(Context context,String key){
		ApplicationInfo appInfo;
		String value = null;
		try {
			appInfo = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			// A key the manifest doesn't declare gives null. Non-string values come back through
			// toString.
			if (appInfo.metaData != null && appInfo.metaData.get(key) != null) {
				value = appInfo.metaData.get(key).toString();
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return value;
	}
	
	/**
	 * 获取手机里的非系统应用
	 * @param context
	 * @return
	 */
	public static String getAppList(Context context){
		PackageManager pm = context.getPackageManager();
		List<PackageInfo> pakageinfos = pm.getInstalledPackages(0);
		List<String> list = new ArrayList<String>();
		for(PackageInfo packageInfo:pakageinfos){
			// Skips packages flagged FLAG_SYSTEM; each remaining app becomes
			// "package,versionCode,label", and Gson writes the list as a JSON array of those
			// strings.
			if((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0){
				String str = packageInfo.packageName+","+packageInfo.versionCode+","+packageInfo.applicationInfo.loadLabel(pm).toString();
				list.add(str);
			}
		}
		Gson gson = new Gson();
		return gson.toJson(list);
		
	}
	
}
