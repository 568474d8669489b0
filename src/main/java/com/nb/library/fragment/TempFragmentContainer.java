/*
 * Layout that hosts one fragment, found in the host activity's FragmentManager by a tag made from
 * this view's id. addFragment adds an instance of the named class only when no fragment has that
 * tag, and returns whichever fragment holds it. replaceFragment gets that fragment the same way,
 * then removes it and adds a new instance under the same tag in one transaction.
 */
package com.nb.library.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 切换临时Fragment到当前容器中
 * 
 */
public class TempFragmentContainer extends RelativeLayout {
	private FragmentActivity mContext;

	public TempFragmentContainer(Context context) {
		super(context);
		init();
	}

	public TempFragmentContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		// The context must be a FragmentActivity, or this cast throws ClassCastException.
		mContext = (FragmentActivity) getContext();
	}

	public Fragment addFragment(String className) {
		return addFragment(className, null);
	}

	/**
	 * 用新的Fragment替换当前容器中的Fragment
	 */
	public Fragment replaceFragment(String className, Bundle args) {
		Fragment currentLastFragment = addFragment(className);
		String tag = "" + getId();

		if (null == args) {
			args = new Bundle();
		}

		Fragment currentSetup = Fragment.instantiate(mContext, className, args);

		FragmentTransaction ft = mContext
				.getSupportFragmentManager().beginTransaction();
		ft.remove(currentLastFragment);
		ft.add(getId(), currentSetup, tag);
		ft.commitAllowingStateLoss();

		currentLastFragment = currentSetup;
		return currentLastFragment;
	}

	public Fragment addFragment(String className, Bundle args) {
		Fragment tempFragment = null;
		int viewId = getId();
		// A fragment needs a container id, so a view without one takes its hashCode as its id,
		// which also fixes the tag.
		if (viewId == NO_ID) {
			viewId = hashCode();
			setId(viewId);
		}
		String tag = "" + viewId;

		Fragment currentLastFragment = mContext
				.getSupportFragmentManager().findFragmentByTag(tag);

		if (currentLastFragment == null) {
			FragmentTransaction ft = mContext
					.getSupportFragmentManager().beginTransaction();
			tempFragment = Fragment.instantiate(mContext, className, args);
			ft.add(getId(), tempFragment, tag);
			ft.commitAllowingStateLoss();
		}

		currentLastFragment = (null != currentLastFragment) ? currentLastFragment
				: tempFragment;

		return currentLastFragment;
	}
}
