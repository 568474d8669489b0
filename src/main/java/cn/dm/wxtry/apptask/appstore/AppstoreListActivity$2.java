package cn.dm.wxtry.apptask.appstore;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

/**
 * Network callback for the app store list. Error gets a status code and message; response gets the
 * raw body.
 */
class AppstoreListActivity$2 implements NetworkCallBack  {
	
	static {fixHelper.fixfunc(new int[]{9210, 9211, 9212});}

  AppstoreListActivity this$0;

  AppstoreListActivity$2(AppstoreListActivity outer) {
    this$0 = outer;
  }

  @Override
  public native void error(int statusCode, String errorMsg);

  @Override
  public native void response(String response) throws JSONException;
}
