/*
 * Callback for the ad-wall config request made in AdsListActivity.getConfig, and both of its paths
 * first close the loading dialog. On success it parses the reply, keeps the walls whose open flag
 * is true and appends them to the list the adapter shares. It then refreshes the ListView and
 * calls initAds. An error, or a reply without a msg array, shows a toast instead.
 */
package cn.dm.wxtry.apptask.adunion;

import android.widget.BaseAdapter;
import android.widget.Toast;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AdsListActivity$2 implements NetworkCallBack  {
	
	static {fixHelper.fixfunc(new int[]{7435, 7436, 7437});}

  AdsListActivity activity;

  AdsListActivity$2(AdsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void error(int statusCode, String errorMsg) {
    AdsListActivity.hideDialogOnError(activity);
    Toast.makeText(AdsListActivity.getActivity(activity), errorMsg, Toast.LENGTH_SHORT).show();
  }

  /**
   * msg is the walls' list as plain JSON; only the switched-on walls are kept.
   */
  @Override
  public void response(String response) throws JSONException {
    AdsListActivity.hideDialogOnResponse(activity);
    JSONObject object = new JSONObject(response);
    // optJSONArray gives null when msg is missing or is not an array, and that case falls to the
    // error toast.
    JSONArray msg = object.optJSONArray("msg");
    if (msg == null) {
      Toast.makeText(AdsListActivity.getActivity(activity), object.optString("error"), Toast.LENGTH_SHORT).show();
      return;
    }
    // Gson fills AdsListBean fields by JSON name, and a wall with no open field stays false and is
    // dropped.
    List<AdsListBean> walls = new Gson().fromJson(msg.toString(), new TypeToken<List<AdsListBean>>() {
    }.getType());
    // For example, with three walls where one has open false, two rows are appended to what the
    // list already held.
    for (AdsListBean wall : walls) {
      if (wall.open) {
        AdsListActivity.getAdsList(activity).add(wall);
      }
    }
    ((BaseAdapter) AdsListActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
    AdsListActivity.initAds(activity);
  }
}
