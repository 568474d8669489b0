/*
 * Wires the six rows of the "more" layout to FragmentMore.doAction. Each row is looked up in the
 * source view through the ButterKnife finder and gets its own listener class, each of which calls
 * the same doAction. No fields of the fragment are set.
 */
package cn.dm.wxtry.main.more;

import android.view.View;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class FragmentMore$$ViewInjector
{
    static {
        fixHelper.fixfunc(new int[]{6782, 1});
    }

    public static void inject(ButterKnife.Finder finder, final FragmentMore target, Object source) {
        // The last argument names the binding that needs this id, and ButterKnife puts it in the
        // error it raises when the id is absent from the source. Each row id added to doAction's
        // @OnClick list needs a matching lookup here.
        View view = finder.findRequiredView(source, R.id.layout_more_ui_banben, "method 'doAction'");
        view.setOnClickListener(new FragmentMore$$ViewInjector$1(target));
        view = finder.findRequiredView(source, R.id.layout_more_ui_bangzhu, "method 'doAction'");
        view.setOnClickListener(new FragmentMore$$ViewInjector$2(target));
        view = finder.findRequiredView(source, R.id.layout_more_ui_lianxiwomen, "method 'doAction'");
        view.setOnClickListener(new FragmentMore$$ViewInjector$3(target));
        view = finder.findRequiredView(source, R.id.layout_more_ui_guyudaren, "method 'doAction'");
        view.setOnClickListener(new FragmentMore$$ViewInjector$4(target));
        view = finder.findRequiredView(source, R.id.layout_more_ui_huodong, "method 'doAction'");
        view.setOnClickListener(new FragmentMore$$ViewInjector$5(target));
        view = finder.findRequiredView(source, R.id.layout_more_ui_yijian, "method 'doAction'");
        view.setOnClickListener(new FragmentMore$$ViewInjector$6(target));
    }

    /**
     * Left empty because inject stores nothing in the fragment's fields, so there is nothing to
     * clear.
     */
    public static void reset(FragmentMore target) {
    }
}
