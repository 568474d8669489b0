/*
 * Binds AppsActivity to its layout: inject finds the content container and the title view by id
 * and stores them, and reset, reached through ButterKnife.reset in onDestroy, clears both.
 */
package cn.dm.wxtry.apptask.main;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;
import cn.dm.wxtry.z_other.view.CommentTitle;

import com.ali.fixHelper;

public class AppsActivity$$ViewInjector {
  static {
    fixHelper.fixfunc(new int[]{7602, 1});
  }

  public static void inject(ButterKnife.Finder finder, final AppsActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_apps_ui_ll, "field 'll_contnet'");
    target.ll_contnet = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.layout_apps_ui_com_title, "field 'commentTitle'");
    target.commentTitle = (CommentTitle) view;
  }

  public static void reset(AppsActivity target) {
    target.ll_contnet = null;
    target.commentTitle = null;
  }
}
