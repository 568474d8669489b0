/*
 * Moves the tab cursor under whichever page the pager selects, and leaves both scroll callbacks
 * empty.
 */
package cn.dm.wxtry.main.main;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.ali.fixHelper;

class LookforJobMainActivity$1 implements ViewPager.OnPageChangeListener {
    LookforJobMainActivity activity;

    static {
        fixHelper.fixfunc(new int[]{8999, 9000, 9001, 9002});
    }

    LookforJobMainActivity$1(LookforJobMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** Slides the cursor from the tab it was under to the selected one. */
    @Override
    public void onPageSelected(int position) {
        // one is the width of a tab slot: the gap on both sides of the cursor plus the cursor
        // itself. With a 1080-pixel screen and a 100-pixel cursor, offset is 220 and one is 540,
        // so selecting page 1 from page 0 animates from 0 to 540.
        int one = LookforJobMainActivity.getOffset(activity) * 2 + LookforJobMainActivity.getPWidth(activity);
        Animation animation = new TranslateAnimation(one * LookforJobMainActivity.getCurrentIndex(activity), one * position, 0, 0);
        animation.setFillAfter(true);
        animation.setDuration(300);
        LookforJobMainActivity.getCursor(activity).startAnimation(animation);
        // The index is stored after the animation starts because the next selection's animation
        // starts from it.
        LookforJobMainActivity.setCurrentIndex(activity, position);
    }
}
