/*
 * A ButterKnife binder for WelcomActivity. inject looks up the pager and the dot container by id
 * in the given source and assigns them to the activity's package-visible fields. reset clears both
 * fields. findRequiredView fails when a view is missing, naming the field in its message.
 */
package cn.dm.wxtry.login;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class WelcomActivity$$ViewInjector {
  static {
    fixHelper.fixfunc(new int[]{10384, 1});
  }

  public static void inject(ButterKnife.Finder finder, final WelcomActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_activity_welcom_vp, "field 'vp'");
    target.vp = (ViewPager) view;
    view = finder.findRequiredView(source, R.id.layout_activity_welcom_ll_points, "field 'll_points'");
    target.ll_points = (LinearLayout) view;
  }

  public static void reset(WelcomActivity target) {
    target.vp = null;
    target.ll_points = null;
  }
}
