package cn.dm.wxtry.apptask.appstore;

import android.widget.Toast;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import com.google.gson.Gson;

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
  public void error(int statusCode, String errorMsg) {
    AppstoreListActivity.access$400(this$0);
    Toast.makeText(AppstoreListActivity.access$000(this$0), errorMsg, Toast.LENGTH_SHORT).show();
  }

  /**
   * The reply is an AppstoreBean whose msg is the task list as plain JSON.
   */
  @Override
  public void response(String response) throws JSONException {
    AppstoreListActivity.access$200(this$0);
    AppstoreBean bean;
    try {
      bean = new Gson().fromJson(response, AppstoreBean.class);
    } catch (RuntimeException e) {
      throw new JSONException(e.getMessage());
    }
    if (bean.msg == null) {
      Toast.makeText(AppstoreListActivity.access$000(this$0), bean.error, Toast.LENGTH_SHORT).show();
      return;
    }
    AppstoreListActivity.access$100(this$0).addAll(bean.msg);
    AppstoreListActivity.access$300(this$0).notifyDataSetChanged();
  }
}
