package cn.dm.wxtry.todayreward;

import android.view.View;

import cn.dm.wxtry.other.model.ActivityModel;

import com.ali.fixHelper;

/**
 * Captures the adapter and one ActivityModel when it is created. onClick reads both from these
 * fields, not from the current list.
 */
class TodayRewardActivity$TodaRewardAdapter$1
  implements View.OnClickListener
{
  TodayRewardActivity.TodaRewardAdapter this$0;
  ActivityModel val$am;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{560, 561});
  }
  
  TodayRewardActivity$TodaRewardAdapter$1(TodayRewardActivity.TodaRewardAdapter adapter, ActivityModel activityModel)
  {
    this.this$0 = adapter;
    this.val$am = activityModel;
  }
  
  public void onClick(View view)
  {
    TodayRewardActivity.TodaRewardAdapter.access$000(this$0).getReward(val$am);
  }
}
