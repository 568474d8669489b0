/*
 * Opens AppstoreDetailActivity for a tapped row. It sends that row's MsgBean from the activity's
 * list as a Serializable extra, and the position indexes the same list the adapter draws.
 */
package cn.dm.wxtry.apptask.appstore;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Click handler for the app store list; it keeps the activity reachable.
 */
class AppstoreListActivity$1 implements AdapterView.OnItemClickListener {
	
	static {fixHelper.fixfunc(new int[]{10208, 10209});}

  AppstoreListActivity activity;

  AppstoreListActivity$1(AppstoreListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The activity comes from the static accessor, because this class holds the activity but not
    // its private fields.
    Intent detail = new Intent(AppstoreListActivity.getActivity(activity), AppstoreDetailActivity.class);
    detail.putExtra(AppstoreDetailActivity.EXTRA_TASK, (AppstoreBean.MsgBean) AppstoreListActivity.getAppstoreMsgList(activity).get(position));
    AppstoreListActivity.getActivity(activity).startActivity(detail);
  }
}
