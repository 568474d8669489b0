/*
 * Presents today's rewards, talking to the view through IView.TodayRewardView and to the data
 * manager for network work. Lists come back through the event pipe: BindToPipe opens the EVENT_WAY
 * port so onReach receives what the list callback pours, and UnBindFormPipe must follow before the
 * view goes away. Claims skip the pipe and answer through their own callback.
 */
package cn.dm.wxtry.todayreward;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.other.base.IView;
import cn.dm.wxtry.other.model.ActivityModel;
import cn.dm.wxtry.other.util.Logger;
import cn.dm.wxtry.z_other.util.eventpipe.PipePort;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TodayRewardViewPresenter
  implements PipePort
{
  /**
   * Starts false; getReward sets it, and the claim's callback clears it through setGettingAward.
   */
  private boolean isGettingAward;
  private Logger logger = new Logger(getClass().getSimpleName());
  private TodayRewardDataManager todayRewardDataManager;
  private IView.TodayRewardView todayRewardView;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{15861, 15862, 15863, 15864, 15865, 15866});
  }
  
  /**
   * Static setter for the claim callback; it returns the value it stored.
   */
  static boolean setGettingAward(TodayRewardViewPresenter presenter, boolean gettingAward)
  {
    presenter.isGettingAward = gettingAward;
    return gettingAward;
  }
  
  static IView.TodayRewardView getTodayRewardView(TodayRewardViewPresenter presenter)
  {
    return presenter.todayRewardView;
  }
  
  public TodayRewardViewPresenter(IView.TodayRewardView todayRewardView, TodayRewardDataManager todayRewardDataManager)
  {
    this.todayRewardView = todayRewardView;
    this.todayRewardDataManager = todayRewardDataManager;
  }
  
  public void BindToPipe()
  {
    WeChatApplication.getPipe().openPort(TodayRewardDataManager.EVENT_WAY, this);
  }
  
  public void UnBindFormPipe()
  {
    WeChatApplication.getPipe().fillPort(TodayRewardDataManager.EVENT_WAY, this);
  }
  
  /**
   * A claimable activity (status 1) is claimed, one claim at a time; any other sends the user to
   * the main screen to do it.
   */
  public void getReward(ActivityModel activityModel)
  {
    if (isGettingAward) {
      return;
    }
    if (activityModel.status != 1) {
      todayRewardView.toMain();
      return;
    }
    // Set before the request starts, so a second tap while it is running returns at the guard
    // above.
    isGettingAward = true;
    todayRewardView.onGettingAward();
    Map<String, String> params = new HashMap<String, String>();
    // The application context is used here, not the view, for reading the current uid.
    params.put("uid", UserInfo.getInstance(WeChatApplication.getAppContext()).uid);
    params.put("id", String.valueOf(activityModel.id));
    todayRewardDataManager.getReward(params, new TodayRewardViewPresenter$1(this, activityModel));
  }
  
  public void loadRewardData()
  {
    // showLoading is paired with loadingFinished in onReach, which runs for a list and for a
    // failure alike.
    todayRewardView.showLoading();
    todayRewardDataManager.loadRewardData();
  }
  
  /**
   * Gets today's list, or the failure's text.
   */
  public void onReach(Object... args)
  {
    todayRewardView.loadingFinished();
    // A List is shown. Anything else is taken as the failure text: a reply without an error key
    // arrives as an empty string, and showErr turns that into the generic server failure message.
    if (args.length > 0 && args[0] instanceof List) {
      todayRewardView.showData((List<ActivityModel>) args[0]);
    } else {
      logger.errorLog("listToday failed");
      todayRewardView.showErr(args.length > 0 ? (String) args[0] : null);
    }
  }
}
