package cn.dm.wxtry.apptask.adunion;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

/**
 * Network callback for the ads activity. Error gets a status code and message; response gets the
 * raw body and may throw JSONException.
 */
class AdsListActivity$2 implements NetworkCallBack  {
	
	static {fixHelper.fixfunc(new int[]{7435, 7436, 7437});}

  AdsListActivity this$0;

  AdsListActivity$2(AdsListActivity outer) {
    this$0 = outer;
  }

  @Override
  public native void error(int statusCode, String errorMsg);

  @Override
  public native void response(String response) throws JSONException;
}
