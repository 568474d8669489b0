/*
 * Base for tab pages that builds its view once per fragment creation and loads data at most once.
 * onCreate resets isCreate, mIsLoading and the executed-name set; the first onCreateView then runs
 * createView, initVariable, initLayout and activityCreated in that order, and calls loadData if
 * the tab is user-visible. Later onCreateView calls, as when TabManager re-attaches the tab,
 * return the cached mLayout. onDestroy calls destroy, which empties and drops the set until the
 * next onCreate.
 */
package com.nb.library.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * 显示Tab内容的基类Fragment
 * 
 * 
 *实现Tab到布局的容器，即实现Tab效果
 *
 */
public abstract class TabFragment extends BaseFragment {

	protected View mLayout;

	protected boolean mIsLoading = true;

	public Set<String> mHasExecuteMethodNames = new HashSet<String>();

	/**
	 * Hides BaseFragment.mContext; because this onCreateView does not call super, only this field
	 * is filled for tab pages.
	 */
	protected Activity mContext;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (!isCreate) {
			mLayout = createView(inflater, container, savedInstanceState);
			mContext = getActivity();
			initVariable();
			initLayout();
			activityCreated(savedInstanceState);
			// getUserVisibleHint is true unless set otherwise, and loadData is called only from
			// here, so a tab created while not user-visible does not load in this method.
			if (getUserVisibleHint() && mIsLoading && !hasExecute("loadData")) {
				mIsLoading = false;
				mHasExecuteMethodNames.add("loadData");
				loadData();
			}
		}
		isCreate = true;
		return mLayout;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs after BaseFragment.onCreate has set isCreate to true, so the reset to false
		// takes effect. A fragment added again after its destroy loads its data again.
		isCreate = false;
		mIsLoading = true;
		mHasExecuteMethodNames = new HashSet<String>();
	}

	@Override
	public void onDestroy() {
		destroy();
		super.onDestroy();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	/**
	 * 当本Fragment由可见状态转为不可见状态时，调用本方法
	 */
	public void onUnaction() {
	}

	/**
	 * 该方法在onCreateView方法中调用
	 * 
	 * @param savedInstanceState
	 */
	protected void activityCreated(Bundle savedInstanceState) {

	}

	/**
	 * 该方法在onDestory方法中调用
	 */
	protected void destroy() {
		mHasExecuteMethodNames.clear();
		mHasExecuteMethodNames = null;
	}

	/**
	 * 本方法中需要为<br/>
	 * mIsLoading<br/>
	 * mHasExecuteMethodNames<br/>
	 * 初始化，并在onCreate方法中去掉map中的内容
	 */
	protected abstract void initVariable();

	/**
	 * 该方法在initVariable方法之后调用
	 */
	protected abstract void initLayout();

	/**
	 * 执行当前的方法，且同一个方法只会执行一次,当<br/>
	 * this.userVisibleHint = true，并且onActicityCreate方法执行完
	 */
	protected abstract void loadData();

	/**
	 * 判断该方法是否已经执行
	 */
	private boolean hasExecute(String name) {
		return mHasExecuteMethodNames.contains(name);
	}

}
