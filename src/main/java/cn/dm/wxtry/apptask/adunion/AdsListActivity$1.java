package cn.dm.wxtry.apptask.adunion;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

/**
 * Click handler for the ads list. It keeps the activity reachable while the list holds it.
 */
class AdsListActivity$1 implements AdapterView.OnItemClickListener {
	
	static {fixHelper.fixfunc(new int[]{7433, 7434});}

  AdsListActivity activity;

  AdsListActivity$1(AdsListActivity activity) {
    this.activity = activity;
  }

  /**
   * Opens the row's wall for the user. Each wall (beiduo, waps, zmob, dianru) is opened by its
   * SDK, which the app doesn't ship, so the row says so instead.
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    AdsListBean bean = (AdsListBean) AdsListActivity.getAdsList(activity).get(position);
    Toast.makeText(AdsListActivity.getActivity(activity),
        AdsListActivity.getActivity(activity).getString(R.string.adunion_no_sdk, bean.title), Toast.LENGTH_SHORT).show();
  }
}
