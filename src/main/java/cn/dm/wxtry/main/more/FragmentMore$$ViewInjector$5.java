/*
 * Forwards a click on the view it is set on (the layout_more_ui_huodong row, per the injector) to
 * FragmentMore.doAction, which picks the action by that view's id.
 */
package cn.dm.wxtry.main.more;

import android.view.View;

import com.ali.fixHelper;

final class FragmentMore$$ViewInjector$5 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{11722, 11723});
    }

    FragmentMore target;

    FragmentMore$$ViewInjector$5(FragmentMore target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.doAction(view);
    }
}
