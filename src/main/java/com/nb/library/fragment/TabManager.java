/*
 * Switches the fragment shown in one container of a FragmentActivity by tag. addTab records each
 * tab in insertion order with its class and arguments, and detaches any fragment already restored
 * under that tag. onTabChanged then works in a single transaction: it calls onUnaction on the
 * previous tab and detaches it, attaches or creates the new tab's fragment, commits allowing state
 * loss and tells the listener. Detaching rather than removing keeps each fragment in the
 * FragmentManager under its tag for reuse.
 */
package com.nb.library.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * 对FragmentActivity框架下fragment的tab管理
 * 
 * 
 *
 */
public class TabManager {

	private LinkedHashMap<String, TabInfo> mTabs;

	private FragmentActivity mActivity;

	private int mContainerId;

	private TabInfo mLastTab;

	private OnTabListener mTabListence;

	public TabManager(FragmentActivity activity, int containerId) {
		mTabs = new LinkedHashMap<String, TabInfo>();

		this.mActivity = activity;
		this.mContainerId = containerId;
	}

	/**
	 * 初始化tab，index从0开始，按添加顺序逐次增加1。<br/>
	 * 警告：需要在Activity的onCreate方法中调用该方法。
	 * 
	 * @param tag
	 *            该tab的标签
	 * @param clss
	 *            该tab的fragment对应的class类
	 * @param args
	 *            参数
	 */
	public void addTab(String tag, Class<?> clss, Bundle args) {
		// index is the map size before the put, so tabs get 0, 1, 2 in call order; adding tag "a"
		// again after "a" and "b" replaces its entry with index 2 and leaves no tab with index 0.
		TabInfo info = new TabInfo(tag, clss, args, mTabs.size());
		Fragment tab = mActivity.getSupportFragmentManager().findFragmentByTag(
				tag);

		if (tab != null && !tab.isDetached()) {
			FragmentTransaction ft = mActivity.getSupportFragmentManager()
					.beginTransaction();
			ft.detach(tab);
			ft.commitAllowingStateLoss();
		}
		info.fragment = tab;

		mTabs.put(tag, info);
	}

	/**
	 * 设置标签点击监听器。
	 * 
	 * @param l
	 */
	public void setTabListence(OnTabListener l) {
		mTabListence = l;
	}

	/**
	 * 获取当前显示的Fragment
	 * 
	 * @return
	 */
	public BaseFragment getCurrentFragment() {
		// The shown fragment must extend BaseFragment, or this cast throws ClassCastException.
		if (null != mLastTab)
			return (BaseFragment) mLastTab.fragment;
		else
			return null;
	}

	/**
	 * 切换tab标签。
	 * 
	 * @param tag
	 *            要显示的tab标签
	 */
	public boolean onTabChanged(String tag) {
		TabInfo newTab = mTabs.get(tag);

		if (null != newTab) {
			FragmentTransaction ft = mActivity.getSupportFragmentManager()
					.beginTransaction();
			// 曾经被加到Stack中的FragmentTransaction
			if (mLastTab != null && mLastTab.fragment != null) {
				FragmentManager fm = mActivity.getSupportFragmentManager();
				Fragment lastFrag = mLastTab.fragment;
				if (lastFrag != null && !lastFrag.isDetached()) {
					// The previous tab's fragment, looked up by tag, must be a TabFragment for
					// this cast to succeed.
					TabFragment tab = (TabFragment) fm
							.findFragmentByTag(mLastTab.tag);
					if (null != tab) {
						tab.onUnaction(); // 每个TabFragment需要实现的方法,TabFragment中也要注意添加
					}
					ft.detach(lastFrag);
				}
			}
			// 从Stack中查找当前FragmentTransaction
			if (newTab != null) {
				// There are three cases. A fragment already held is attached. One that the
				// FragmentManager restored under the tag is adopted and attached. Otherwise a new
				// instance is created from the class and args and added to the container with the
				// tag.
				if (newTab.fragment == null) {
					newTab.fragment = mActivity.getSupportFragmentManager()
							.findFragmentByTag(tag);
					if (newTab.fragment == null) {
						newTab.fragment = Fragment.instantiate(mActivity,
								newTab.clss.getName(), newTab.args);

						ft.add(mContainerId, newTab.fragment, newTab.tag);
					} else {
						ft.attach(newTab.fragment);
					}
				} else {
					ft.attach(newTab.fragment);
				}
			}
			mLastTab = newTab;
			ft.commitAllowingStateLoss();

			if (null != mTabListence) {
				mTabListence.onTabChanged(tag, newTab.index);
			}

			return true;
		}
		return false;
	}

	/**
	 * Linear search by the index assigned in addTab; returns false when no tab has that index.
	 */
	public boolean onTabChanged(int index) {
		Set<String> keys = mTabs.keySet();
		Iterator<String> iterator = keys.iterator();

		while (iterator.hasNext()) {
			String key = iterator.next();
			TabInfo tabInfo = mTabs.get(key);
			if (null != tabInfo && index == tabInfo.index) {
				return onTabChanged(key);
			}
		}
		return false;
	}

	public Fragment getFragment(String tag) {
		TabInfo tabInfo = mTabs.get(tag);

		if (null != tabInfo) {
			return tabInfo.fragment;
		}

		return null;
	}

	final class TabInfo {
		private String tag;
		private Class<?> clss;
		private Bundle args;
		private Fragment fragment;
		private int index;

		TabInfo(String tag, Class<?> clss, Bundle args, int index) {
			this.tag = tag;
			this.clss = clss;
			this.args = args;
			this.index = index;
		}
	}

	/**
	 * 点击标签后监听器。
	 * 
	 *
	 */
	public interface OnTabListener {
		/**
		 * 点击标签的事件处理
		 * 
		 * @param tag
		 *            标签的标示
		 * @param index
		 *            标签的索引
		 */
		public void onTabChanged(String tag, int index);
	}
}
