/*
 * Callback for one claim request. Both paths clear the presenter's in-progress flag before handing
 * the reply text to the view, so a failed claim does not block later ones. An error passes only
 * its message on and drops its code.
 */
package cn.dm.wxtry.todayreward;

import cn.dm.wxtry.other.model.ActivityModel;
import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

class TodayRewardViewPresenter$1
  implements NetworkCallBack
{
  TodayRewardViewPresenter presenter;
  ActivityModel am;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{8268, 8269, 8270});
  }
  
  TodayRewardViewPresenter$1(TodayRewardViewPresenter presenter, ActivityModel activityModel)
  {
    this.presenter = presenter;
    this.am = activityModel;
  }
  
  public void error(int code, String message)
  {
    // Cleared first so a claim tapped during the view's handling is not ignored.
    TodayRewardViewPresenter.setGettingAward(presenter, false);
    TodayRewardViewPresenter.getTodayRewardView(presenter).onGetAwardResponse(message);
  }
  
  public void response(String response)
  {
    TodayRewardViewPresenter.setGettingAward(presenter, false);
    TodayRewardViewPresenter.getTodayRewardView(presenter).onGetAwardResponse(response);
  }
}
