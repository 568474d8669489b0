package cn.dm.wxtry.todayreward;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

/**
 * Network callback that keeps the data manager in this$0. response may throw JSONException to
 * whoever calls it.
 */
class TodayRewardDataManager$1
  implements NetworkCallBack
{
  TodayRewardDataManager this$0;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{7349, 7350, 7351});
  }
  
  TodayRewardDataManager$1(TodayRewardDataManager manager)
  {
    this.this$0 = manager;
  }
  
  public native void error(int code, String message);
  
  public native void response(String response)
    throws JSONException;
}
