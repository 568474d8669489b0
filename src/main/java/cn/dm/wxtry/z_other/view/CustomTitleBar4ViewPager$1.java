/*
 * The title bar attaches this listener to each indicator TranslateAnimation. It holds the bar and
 * the slide's target index; only the end callback acts, and the start and repeat callbacks do
 * nothing.
 */
package cn.dm.wxtry.z_other.view;

import android.view.animation.Animation;

class CustomTitleBar4ViewPager$1 implements Animation.AnimationListener {
    CustomTitleBar4ViewPager titleBar;
    int selectIndex;

    CustomTitleBar4ViewPager$1(CustomTitleBar4ViewPager titleBar, int selectIndex) {
        this.titleBar = titleBar;
        this.selectIndex = selectIndex;
    }


    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 记录指示器当前停留的位置，作为下一次动画的起点
        CustomTitleBar4ViewPager.getPosition(titleBar).add(selectIndex);
    }
}
