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
  public void error(int statusCode, String errorMsg) {
    AdsListActivity.access$600(this$0);
    Toast.makeText(AdsListActivity.access$100(this$0), errorMsg, Toast.LENGTH_SHORT).show();
  }

  /**
   * msg is the walls' list as plain JSON; only the switched-on walls are kept.
   */
  @Override
  public void response(String response) throws JSONException {
    AdsListActivity.access$400(this$0);
    JSONObject object = new JSONObject(response);
    JSONArray msg = object.optJSONArray("msg");
    if (msg == null) {
      Toast.makeText(AdsListActivity.access$100(this$0), object.optString("error"), Toast.LENGTH_SHORT).show();
      return;
    }
    List<AdsListBean> walls = new Gson().fromJson(msg.toString(), new TypeToken<List<AdsListBean>>() {
    }.getType());
    for (AdsListBean wall : walls) {
      if (wall.open) {
        AdsListActivity.access$000(this$0).add(wall);
      }
    }
    ((BaseAdapter) AdsListActivity.access$300(this$0).getAdapter()).notifyDataSetChanged();
    AdsListActivity.access$500(this$0);
  }
}
