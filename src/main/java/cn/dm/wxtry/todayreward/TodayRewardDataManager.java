package cn.dm.wxtry.todayreward;

import android.app.Activity;

import cn.dm.wxtry.other.net.NetworkCallBack;
import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;

import java.util.Map;

/**
 * Holds the activity and a logger built in the constructor.
 */
public class TodayRewardDataManager
{
  private Activity activity;
  private Logger logger;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{3116, 3117, 3118});
  }
  
  /**
   * Static bridge that exposes the private logger to other classes in this package.
   */
  static Logger access$000(TodayRewardDataManager manager)
  {
    return manager.logger;
  }
  
  public TodayRewardDataManager(Activity activity)
  {
    this.activity = activity;
    // getClass() returns the runtime class, so a subclass logs under its own simple name.
    this.logger = new Logger(getClass().getSimpleName());
  }
  
  public native void getReward(Map<String, String> params, NetworkCallBack networkCallBack);
  
  public native void loadRewardData();
}
