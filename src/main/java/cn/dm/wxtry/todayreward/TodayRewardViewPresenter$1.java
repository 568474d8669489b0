package cn.dm.wxtry.todayreward;

import cn.dm.wxtry.other.model.ActivityModel;
import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

/**
 * Callback that captures the presenter and the ActivityModel given at construction. Unlike the
 * other callbacks, its response declares no JSONException.
 */
class TodayRewardViewPresenter$1
  implements NetworkCallBack
{
  TodayRewardViewPresenter this$0;
  ActivityModel val$am;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{8268, 8269, 8270});
  }
  
  TodayRewardViewPresenter$1(TodayRewardViewPresenter presenter, ActivityModel activityModel)
  {
    this.this$0 = presenter;
    this.val$am = activityModel;
  }
  
  public void error(int code, String message)
  {
    TodayRewardViewPresenter.access$002(this$0, false);
    TodayRewardViewPresenter.access$100(this$0).onGetAwardResponse(message);
  }
  
  public void response(String response)
  {
    TodayRewardViewPresenter.access$002(this$0, false);
    TodayRewardViewPresenter.access$100(this$0).onGetAwardResponse(response);
  }
}
