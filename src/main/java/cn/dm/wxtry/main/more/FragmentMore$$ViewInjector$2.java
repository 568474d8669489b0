/*
 * Forwards a click on the view it is set on (the layout_more_ui_bangzhu row, per the injector) to
 * FragmentMore.doAction, which picks the action by that view's id.
 */
package cn.dm.wxtry.main.more;

import android.view.View;

import com.ali.fixHelper;

final class FragmentMore$$ViewInjector$2 implements View.OnClickListener
{
    static {
        fixHelper.fixfunc(new int[]{11474, 11475});
    }

    FragmentMore target;

    FragmentMore$$ViewInjector$2(FragmentMore target)
    {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        target.doAction(view);
    }
}
