/*
 * Binds the task list's RecyclerView, ImprovedSwipeLayout and empty-state view into a TaskFragmen
 * by resource id. reset nulls those three fields again.
 */
package cn.dm.wxtry.apptask.tasks;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;
import cn.dm.wxtry.z_other.view.ImprovedSwipeLayout;

import com.ali.fixHelper;

public class TaskFragmen$$ViewInjector {
  static {
    fixHelper.fixfunc(new int[]{5150, 1});
  }

  /**
   * A view that is missing or of another type than its field fails here, before the fragment uses
   * any of them.
   */
  public static void inject(ButterKnife.Finder finder, final TaskFragmen target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_tasklist_ui_rcl, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.layout_tasklist_ui_isl, "field 'swipeLayout'");
    target.swipeLayout = (ImprovedSwipeLayout) view;
    // emptyView is kept as a plain View, so any view type with this id fits without a cast.
    view = finder.findRequiredView(source, R.id.layout_renwuliebiao_empty_view, "field 'emptyView'");
    target.emptyView = view;
  }

  public static void reset(TaskFragmen target) {
    target.recyclerView = null;
    target.swipeLayout = null;
    target.emptyView = null;
  }
}
