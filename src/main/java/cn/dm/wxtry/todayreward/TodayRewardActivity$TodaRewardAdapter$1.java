/*
 * Click handler for one row's action: it keeps the adapter and that row's ActivityModel and passes
 * the model to the owning activity's getReward, where the presenter either claims it or opens the
 * main screen.
 */
package cn.dm.wxtry.todayreward;

import android.view.View;

import cn.dm.wxtry.other.model.ActivityModel;

import com.ali.fixHelper;

class TodayRewardActivity$TodaRewardAdapter$1
  implements View.OnClickListener
{
  TodayRewardActivity.TodaRewardAdapter adapter;
  ActivityModel am;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{560, 561});
  }
  
  TodayRewardActivity$TodaRewardAdapter$1(TodayRewardActivity.TodaRewardAdapter adapter, ActivityModel activityModel)
  {
    this.adapter = adapter;
    this.am = activityModel;
  }
  
  public void onClick(View view)
  {
    TodayRewardActivity.TodaRewardAdapter.getActivity(adapter).getReward(am);
  }
}
