package cn.dm.wxtry.apptask.appstore;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Click handler for the app store list; it keeps the activity reachable through this$0.
 */
class AppstoreListActivity$1 implements AdapterView.OnItemClickListener {
	
	static {fixHelper.fixfunc(new int[]{10208, 10209});}

  AppstoreListActivity this$0;

  AppstoreListActivity$1(AppstoreListActivity outer) {
    this$0 = outer;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent detail = new Intent(AppstoreListActivity.access$000(this$0), AppstoreDetailActivity.class);
    detail.putExtra(AppstoreDetailActivity.EXTRA_TASK, (AppstoreBean.MsgBean) AppstoreListActivity.access$100(this$0).get(position));
    AppstoreListActivity.access$000(this$0).startActivity(detail);
  }
}
