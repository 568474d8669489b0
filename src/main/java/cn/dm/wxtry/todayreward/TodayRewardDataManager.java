/*
 * Sends today's reward requests. loadRewardData asks for the list with the user's uid and returns
 * nothing; its callback pours the list, or the failure's text, into the pipe under EVENT_WAY for
 * the bound presenter. getReward passes the caller's params and callback straight to the network
 * controller.
 */
package cn.dm.wxtry.todayreward;

import android.app.Activity;

import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.NetworkCallBack;
import cn.dm.wxtry.net.NetworkController;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class TodayRewardDataManager
{
  /** The pipe way today's list (or its failure) is poured into. */
  static final String EVENT_WAY = "listToday";
  private Activity activity;
  private Logger logger;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{3116, 3117, 3118});
  }
  
  /**
   * Static accessor the list callback uses to log failures with this manager's logger.
   */
  static Logger getLogger(TodayRewardDataManager manager)
  {
    return manager.logger;
  }
  
  public TodayRewardDataManager(Activity activity)
  {
    this.activity = activity;
    this.logger = new Logger(getClass().getSimpleName());
  }
  
  public void getReward(Map<String, String> params, NetworkCallBack networkCallBack)
  {
    NetworkController.getInstance(activity).getReward(params, networkCallBack);
  }
  
  public void loadRewardData()
  {
    Map<String, String> params = new HashMap<String, String>();
    // The uid is read from UserInfo each time, so a load always uses the user current at that
    // moment.
    params.put("uid", UserInfo.getInstance(activity).uid);
    NetworkController.getInstance(activity).listToday(params, new TodayRewardDataManager$1(this));
  }
}
