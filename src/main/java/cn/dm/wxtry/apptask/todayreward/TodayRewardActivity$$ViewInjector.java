/*
 * Binds the activity's recycler list field to its view: inject looks up the required view by id in
 * the given source and casts it, and reset clears that reference again.
 */
package cn.dm.wxtry.apptask.todayreward;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class TodayRewardActivity$$ViewInjector {
  static {
    fixHelper.fixfunc(new int[]{9520, 1});
  }

  public static void inject(ButterKnife.Finder finder, final cn.dm.wxtry.apptask.todayreward.TodayRewardActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_today_reward_activity_rcv, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) view;
  }

  public static void reset(cn.dm.wxtry.apptask.todayreward.TodayRewardActivity target) {
    target.recyclerView = null;
  }
}
