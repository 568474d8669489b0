/*
 * Pager adapter that serves pages by position straight from the BaseFragment list it was given;
 * the list is kept by reference, so its current size is the page count at each getCount call.
 */
package com.nb.library.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * @description FragmentPager适配器
 * 
 * 
 */
public class FragmentAdapter extends FragmentStatePagerAdapter {

	public List<BaseFragment> fragmentsList;

	public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments) {
		super(fm);
		this.fragmentsList = fragments;
	}

	@Override
	public Fragment getItem(int i) {
		return fragmentsList.get(i);
	}

	@Override
	public int getCount() {
		return fragmentsList.size();
	}

}
