package cn.dm.wxtry.todayreward;

import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.net.NetworkCallBack;
import cn.dm.wxtry.other.model.ActivityModel;

import com.ali.fixHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network callback that keeps the data manager it is given. response may throw JSONException to
 * whoever calls it.
 */
class TodayRewardDataManager$1
  implements NetworkCallBack
{
  TodayRewardDataManager manager;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{7349, 7350, 7351});
  }
  
  TodayRewardDataManager$1(TodayRewardDataManager manager)
  {
    this.manager = manager;
  }
  
  public void error(int code, String message)
  {
    TodayRewardDataManager.getLogger(manager).errorLog("listToday " + code + " " + message);
    WeChatApplication.getPipe().pour(TodayRewardDataManager.EVENT_WAY, message);
  }
  
  /**
   * Pours today's list, or the server's refusal as text.
   */
  public void response(String response)
    throws JSONException
  {
    List<ActivityModel> list = ActivityModel.parserList(response);
    WeChatApplication.getPipe().pour(TodayRewardDataManager.EVENT_WAY, list != null ? list : new JSONObject(response).optString("error"));
  }
}
