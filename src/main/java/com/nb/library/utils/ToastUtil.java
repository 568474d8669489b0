/*
 * Shows toasts through one shared instance and drops a repeat of the same message within one
 * second. getInstance keeps the context from its first call and uses it for every later toast. The
 * single-argument makeText methods record when each text or resource id was last shown, while the
 * overloads that take a duration always show.
 */
package com.nb.library.utils;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.util.HashMap;

/**
 * Toast弹框工具类
 * 
 * 
 */
public class ToastUtil {
	private static ToastUtil toast;
	Context context;

	private HashMap<Object, Long> map;

	public static ToastUtil getInstance(Context context) {
		if (toast == null)
			toast = new ToastUtil(context);
		return toast;
	}

	private ToastUtil(Context context) {
		this.context = context;
		map = new HashMap<Object, Long>();
	}

	/**
	 * 消息提示框
	 * 
	 * @param text
	 *            消息内容
	 */
	public void makeText(String text) {
		long now = System.currentTimeMillis();
		Long tt = map.get(text);
		// A String key and a boxed Integer id never match each other; an entry is overwritten each
		// time its toast is shown, and entries are never removed.
		if (tt != null && now - tt < 1000L) {
		} else {
			Toast.makeText(context, text, Toast.LENGTH_LONG).show();
			map.put(text, now);
		}
	}

	/**
	 * 消息提示框
	 * 
	 * @param id
	 *            消息内容
	 */
	public void makeText(int id) {
		long now = System.currentTimeMillis();
		Long tt = map.get(id);
		if (tt != null && now - tt < 1000L) {
		} else {
			Toast.makeText(context, id, Toast.LENGTH_LONG).show();
			map.put(id, now);
		}
	}

	/**
	 * 消息提示框
	 * 
	 * @param text
	 *            消息内容
	 * @param duration
	 *            消息框显示时间
	 */
	public void makeText(String text, int duration) {
		Toast.makeText(context, text, duration).show();
	}

	/**
	 * 消息提示框
	 * 
	 * @param id
	 *            消息内容
	 * @param duration
	 *            消息框显示时间
	 */
	public void makeText(int id, int duration) {
		Toast.makeText(context, id, duration).show();
	}

	/**
	 * 处理网络提示
	 * 
	 * @param error
	 */
	public void toastNetError(VolleyError error) {
		// The instanceof checks run in order and the first match wins; every message goes through
		// the throttled makeText.
		if (error instanceof NetworkError) {
			makeText("没有查到网络设置");
		} else if (error instanceof NoConnectionError) {
			makeText("网络未连接");
		} else if (error instanceof TimeoutError) {
			makeText("网络连接超时");
		} else {
			makeText("网络不稳定");
		}
	}
}
