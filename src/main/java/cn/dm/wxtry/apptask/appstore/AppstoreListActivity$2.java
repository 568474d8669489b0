/*
 * Callback for AppstoreListActivity's task list request, and both paths close the loading dialog
 * first. A reply with tasks is appended to the activity's list and shown through its adapter. An
 * error, or a reply whose msg is null, shows a toast.
 */
package cn.dm.wxtry.apptask.appstore;

import android.widget.Toast;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import com.google.gson.Gson;

import org.json.JSONException;

class AppstoreListActivity$2 implements NetworkCallBack  {
	
	static {fixHelper.fixfunc(new int[]{9210, 9211, 9212});}

  AppstoreListActivity activity;

  AppstoreListActivity$2(AppstoreListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void error(int statusCode, String errorMsg) {
    AppstoreListActivity.hideDialogOnError(activity);
    Toast.makeText(AppstoreListActivity.getActivity(activity), errorMsg, Toast.LENGTH_SHORT).show();
  }

  /**
   * The reply is an AppstoreBean whose msg is the task list as plain JSON.
   */
  @Override
  public void response(String response) throws JSONException {
    AppstoreListActivity.hideDialogOnResponse(activity);
    AppstoreBean bean;
    try {
      // Gson throws an unchecked exception on malformed JSON. It is rethrown as JSONException, the
      // only checked exception this callback may throw.
      bean = new Gson().fromJson(response, AppstoreBean.class);
    } catch (RuntimeException e) {
      throw new JSONException(e.getMessage());
    }
    // A reply without msg carries its reason in error.
    if (bean.msg == null) {
      Toast.makeText(AppstoreListActivity.getActivity(activity), bean.error, Toast.LENGTH_SHORT).show();
      return;
    }
    // addAll appends rather than replaces, so the adapter, which holds the same list, shows the
    // new tasks after notifyDataSetChanged.
    AppstoreListActivity.getAppstoreMsgList(activity).addAll(bean.msg);
    AppstoreListActivity.getAdapter(activity).notifyDataSetChanged();
  }
}
