/*
 * Fills and clears the three views of a TaskFragment: its list, its empty view and its button
 * text. inject looks each one up by id in source through the Finder, and reset sets all three
 * fields back to null.
 */
package cn.dm.wxtry.apptask.tasks;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.view.MyRecyclerView;

import com.ali.fixHelper;

public class TaskFragment$$ViewInjector {
  static {
    fixHelper.fixfunc(new int[]{17701, 1});
  }

  public static void inject(ButterKnife.Finder finder, final cn.dm.wxtry.apptask.tasks.TaskFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_tasklist_ui_rcl, "field 'recyclerView'");
    target.recyclerView = (MyRecyclerView) view;
    // emptyView is stored without a cast, so any view type fits here. recyclerView must be a
    // MyRecyclerView and gotoAdunionTv a TextView, or their casts throw ClassCastException.
    view = finder.findRequiredView(source, R.id.layout_renwuliebiao_empty_view, "field 'emptyView'");
    target.emptyView = view;
    view = finder.findRequiredView(source, R.id.goto_adunion_btn, "field 'gotoAdunionTv'");
    target.gotoAdunionTv = (TextView) view;
  }

  public static void reset(cn.dm.wxtry.apptask.tasks.TaskFragment target) {
    target.recyclerView = null;
    target.emptyView = null;
    target.gotoAdunionTv = null;
  }
}
