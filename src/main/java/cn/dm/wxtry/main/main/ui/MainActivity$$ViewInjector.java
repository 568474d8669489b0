/*
 * Binds MainActivity's tab views. inject looks up each required view in the given source by id and
 * casts it into the matching field, and reset clears the same fields. The quoted field name goes
 * into the error ButterKnife raises when a required view is missing, so a layout without one of
 * these ids fails at inject rather than later through a null field.
 */
package cn.dm.wxtry.main.main.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;
import cn.dm.wxtry.z_other.view.CustomViewPager;

import com.ali.fixHelper;

public class MainActivity$$ViewInjector {
    static {
        fixHelper.fixfunc(new int[]{1460, 1});
    }

    public MainActivity$$ViewInjector() {
    }

    public static void inject(ButterKnife.Finder finder, MainActivity target, Object source) {
        View view = finder.findRequiredView(source, R.id.layout_main_ui_vp, "field 'viewPager'");
        // Each cast must match the view's class in the layout; a mismatch throws
        // ClassCastException here.
        target.viewPager = ((CustomViewPager) view);
        view = finder.findRequiredView(source, R.id.layout_main_ui_rg, "field 'radioGroup'");
        target.radioGroup = ((RadioGroup) view);
        view = finder.findRequiredView(source, R.id.layout_main_ui_rb_index, "field 'rb_index'");
        target.rb_index = ((RadioButton) view);
        view = finder.findRequiredView(source, R.id.layout_main_ui_rb_mall, "field 'rb_mall'");
        target.rb_mall = ((RadioButton) view);
        view = finder.findRequiredView(source, R.id.layout_main_ui_rb_person, "field 'rb_personal'");
        target.rb_personal = ((RadioButton) view);
        view = finder.findRequiredView(source, R.id.layout_main_ui_rb_more, "field 'rb_more'");
        target.rb_more = ((RadioButton) view);
        view = finder.findRequiredView(source, R.id.layout_main_ui_tv_title, "field 'tv_title'");
        target.tv_title = ((TextView) view);
    }

    /**
     * Nulls the same seven fields that inject set, so none still points at the old views.
     */
    public static void reset(MainActivity target) {
        target.viewPager = null;
        target.radioGroup = null;
        target.rb_index = null;
        target.rb_mall = null;
        target.rb_personal = null;
        target.rb_more = null;
        target.tv_title = null;
    }
}
