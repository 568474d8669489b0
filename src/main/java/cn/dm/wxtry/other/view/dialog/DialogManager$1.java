/*
 * Keeps the dot row under a guide dialog in step with its ViewPager: selecting a page enables the
 * matching child of ll_points and disables every other child.
 */
package cn.dm.wxtry.other.view.dialog;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.ali.fixHelper;

class DialogManager$1 implements ViewPager.OnPageChangeListener {
    DialogManager dialogManager;
    LinearLayout ll_points;

    static {
        fixHelper.fixfunc(new int[]{7395, 7396, 7397, 7398});
    }

    DialogManager$1(DialogManager dialogManager, LinearLayout ll_points) {
        this.dialogManager = dialogManager;
        this.ll_points = ll_points;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }
    /**
     * Lights the dot of the page shown.
     */
    @Override
    public void onPageSelected(int arg0) {
        for (int i = 0; i < ll_points.getChildCount(); i++) {
            // The page index is used as the dot index, because createDownloadAndSignDialog adds
            // one dot per item in page order; selecting page 2 of 4 leaves only dot 2 enabled.
            ll_points.getChildAt(i).setEnabled(i == arg0);
        }
    }
}
