/*
 * Binds AppsActivity's content LinearLayout from the inflated layout and clears it again.
 * ButterKnife runs inject from AppsActivity.onCreate and reset from onDestroy.
 */
package cn.dm.wxtry.apptask;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class AppsActivity$$ViewInjector {
	
	static {fixHelper.fixfunc(new int[]{12866, 1});}

  public static void inject(ButterKnife.Finder finder, AppsActivity target, Object source) {
    // findRequiredView throws when the id is absent, and the quoted field name appears in that
    // error.
    View view = finder.findRequiredView(source, R.id.layout_apps_ui_ll, "field 'll_contnet'");
    target.ll_contnet = (LinearLayout) view;
  }

  public static void reset(AppsActivity target) {
    target.ll_contnet = null;
  }
}
