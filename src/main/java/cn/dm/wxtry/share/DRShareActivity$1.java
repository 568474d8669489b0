package cn.dm.wxtry.share;

import android.widget.Toast;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

/**
 * Network callback that keeps the activity. response may throw JSONException to whoever
 * calls it.
 */
class DRShareActivity$1
  implements NetworkCallBack
{
  DRShareActivity activity;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{10814, 10815, 10816});
  }
  
  DRShareActivity$1(DRShareActivity activity)
  {
    this.activity = activity;
  }
  
  public void error(int code, String message)
  {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
  }
  
  /**
   * The share is reported: the panel has done its work.
   */
  public void response(String response)
    throws JSONException
  {
    activity.finish();
  }
}
