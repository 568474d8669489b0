/*
 * Binds HelpCenterActivity's line grid field from its content view and nulls it again in reset.
 */
package cn.dm.wxtry.main.personal;

import android.view.View;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;
import cn.dm.wxtry.z_other.view.LineGridView;

import com.ali.fixHelper;

public class HelpCenterActivity$$ViewInjector
{
    static {
        fixHelper.fixfunc(new int[]{12487, 1});
    }

    public static void inject(ButterKnife.Finder finder, final HelpCenterActivity target, Object source) {
        // The activity reads lineGridView in onCreateContentView right after injection, so this id
        // must exist in activity_help.
        View view = finder.findRequiredView(source, R.id.layout_activity_help_lgv, "field 'lineGridView'");
        target.lineGridView = (LineGridView) view;
    }

    public static void reset(HelpCenterActivity target) {
        target.lineGridView = null;
    }
}
