/*
 * Serves a fixed list of fragments to a ViewPager: the page at a position is the list's fragment
 * at that position, and the page count is the list size.
 */
package cn.dm.wxtry.main.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.dm.wxtry.other.base.BaseFragment;

import com.ali.fixHelper;

import java.util.List;

public class MFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;

    static {
        fixHelper.fixfunc(new int[]{2419, 2420, 2421});
    }

    public MFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        // The caller's list is kept by reference, so later changes to it show through getItem and
        // getCount.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
