/*
 * Binds the LineGridView of a HelpCenterActivity by resource id and nulls it on reset;
 * HelpCenterActivity triggers this through ButterKnife.inject in onCreateContentView, before the
 * grid gets its adapter.
 */
package cn.dm.wxtry.main.more;

import android.view.View;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class HelpCenterActivity$$ViewInjector {
  // Registers the hot-fixed implementation of the constructor.
  static {
    fixHelper.fixfunc(new int[]{15435, 1});
  }

  public static void inject(ButterKnife.Finder finder, cn.dm.wxtry.main.more.HelpCenterActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_activity_help_lgv, "field 'lineGridView'");
    target.lineGridView = (cn.dm.wxtry.z_other.view.LineGridView) view;
  }

  public static void reset(cn.dm.wxtry.main.more.HelpCenterActivity target) {
    target.lineGridView = null;
  }
}
