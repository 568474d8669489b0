/*
 * Abstract base fragment: onCreate marks the instance as created, and onCreateView stores the host
 * activity in mContext before handing view building to the subclass's createView. Helpers split a
 * URL's query into a map and rebuild the URL, and show toasts through the shared ToastUtil
 * instance.
 */
package com.nb.library.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nb.library.utils.ToastUtil;

import java.util.Map;

/**
 * 自定义Fragment基类
 *
 */
public abstract class BaseFragment extends Fragment {

	/**
	 * Set true in onCreate; TabFragment resets it to false and uses it so that its view is built
	 * only once.
	 */
	protected boolean isCreate = false; // 是否已创建View
	protected boolean hasCache = false; // 是否有缓存
	protected boolean isNoData = false; // 获取服务器数据，是否有错误。
	protected FragmentActivity mContext;

	public boolean isLoading = false;
	
	public boolean isAdsLoaded = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCreate = true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mContext = getValidActivity();
		return createView(inflater, container, savedInstanceState);
	}

	protected abstract View createView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState);

	/**
	 * 接受来自Activity的Intent上的数据
	 * 
	 * @param obj
	 *            Intent传过来的数据
	 */
	public void update(Object obj) {

	}

	/**
	 * 刷新界面显示
	 */
	public void refresh() {
		hasCache = false;
		// Passes a null inflater, container and state, so a createView override must accept nulls;
		// in TabFragment the override just returns the existing layout once isCreate is true.
		onCreateView(null, null, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 获取当前依附的Activity
	 * 
	 */
	protected FragmentActivity getValidActivity() {
		FragmentActivity activity = null;
		if (getActivity() != null) {
			activity = getActivity();
		}
		return activity;
	}

	/**
	 * 从服务器返回的URL中取出参数
	 * 
	 * @param url
	 *            服务器返回的URL
	 * @param param
	 *            用于存放取出的参数，key为参数名称，value为参数值
	 * @return 重新拼接后的URL
	 */
	protected String reconfigurationURL(String url, Map<String, String> param) {
		// The URL must contain '?', because an index of -1 makes substring(0, -1) throw, and every
		// pair needs a value after '=', because temp[1] is read before the length check. Example:
		// "p?a=1&b=2" puts a=1 and b=2 into param and returns "p?a=1&b=2".
		int index = url.lastIndexOf("?");

		String[] params = url.substring(index + 1).split("&");
		StringBuffer sb = new StringBuffer();
		sb.append(url.substring(0, index));
		for (int i = 0; i < params.length; i++) {
			String temp[] = params[i].split("=");
			param.put(temp[0], temp[1]);
			if (i == 0) {
				sb.append("?").append(temp[0]).append("=");
			} else {
				sb.append("&").append(temp[0]).append("=");
			}
			if (temp.length > 1) {
				sb.append(temp[1]);
			}
		}
		return sb.toString();
	}

	protected void toast(String msg) {
		// ToastUtil keeps the context from its first getInstance call, so the activity passed here
		// takes effect only the first time.
		ToastUtil.getInstance(getValidActivity()).makeText(msg);
	}

	protected void toast(int resId) {
		ToastUtil.getInstance(getValidActivity()).makeText(resId);
	}
}
