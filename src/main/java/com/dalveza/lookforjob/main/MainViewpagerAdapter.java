/*
 * Serves a caller-supplied list of fragments to a ViewPager through FragmentStatePagerAdapter,
 * which may destroy and recreate page fragments as the user swipes. The page count and page
 * contents come straight from the list, so the list's order is the page order.
 */
package com.dalveza.lookforjob.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ali.fixHelper;

import java.util.List;

public class MainViewpagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The constructor keeps this reference as given, and getItem and getCount read it on every
     * call.
     */
    private List<Fragment> fragmentActivityList;

    // Native method bodies are bound at runtime by fixHelper
    static {
        fixHelper.fixfunc(new int[]{1894, 1895, 1896, 1897});
    }

    public MainViewpagerAdapter(FragmentManager fm, List<Fragment> fragmentActivityList) {
        super(fm);
        this.fragmentActivityList = fragmentActivityList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentActivityList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentActivityList.size();
    }

    /**
     * Returning POSITION_NONE for every object makes notifyDataSetChanged treat each current page
     * as gone, so each page is rebuilt through getItem from the list's present contents.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
