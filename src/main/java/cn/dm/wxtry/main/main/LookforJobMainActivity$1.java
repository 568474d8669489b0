package cn.dm.wxtry.main.main;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class LookforJobMainActivity$1 implements ViewPager.OnPageChangeListener {
    /**
     * The activity this page-change listener was created for. It is set once in the constructor.
     */
    LookforJobMainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{8999, 9000, 9001, 9002});
    }

    LookforJobMainActivity$1(LookforJobMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
