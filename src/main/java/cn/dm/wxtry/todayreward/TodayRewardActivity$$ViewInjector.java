/*
 * Sets TodayRewardActivity's recyclerView from the view with its list id, failing if that view is
 * missing, and sets the field back to null on reset.
 */
package cn.dm.wxtry.todayreward;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class TodayRewardActivity$$ViewInjector
{
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{16474, 1});
  }
  
  public TodayRewardActivity$$ViewInjector() {}
  
  public static void inject(ButterKnife.Finder finder, TodayRewardActivity target, Object source)
  {
    // The quoted text names the field in the failure message when the id is absent.
    View view = finder.findRequiredView(source, R.id.layout_today_reward_activity_rcv, "field 'recyclerView'");
    target.recyclerView = ((RecyclerView)view);
  }
  
  public static void reset(TodayRewardActivity target)
  {
    target.recyclerView = null;
  }
}
