package cn.dm.wxtry.apptask.adunion;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Click handler for the ads list. It keeps the activity reachable through this$0 while the list
 * holds it.
 */
class AdsListActivity$1 implements AdapterView.OnItemClickListener {
	
	static {fixHelper.fixfunc(new int[]{7433, 7434});}

  AdsListActivity this$0;

  AdsListActivity$1(AdsListActivity outer) {
    this$0 = outer;
  }

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
