/*
 * Relays taps on the details text to FragmentIndex.onClick, which opens the total coins page in
 * the web screen.
 */
package cn.dm.wxtry.main.index;

import android.view.View;

import com.ali.fixHelper;

final class FragmentIndex$$ViewInjector$1 implements View.OnClickListener {
    FragmentIndex target;

    static {
        fixHelper.fixfunc(new int[]{12970, 12971});
    }

    FragmentIndex$$ViewInjector$1(FragmentIndex fragmentIndex) {
        this.target = fragmentIndex;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
