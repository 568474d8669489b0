/*
 * Connects GreenHandActivity to its layout: inject looks up the required list view by id in the
 * given source and stores it in recyclerView, and reset clears that field again.
 */
package cn.dm.wxtry.apptask.greenhand;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class GreenHandActivity$$ViewInjector {
  static {
    fixHelper.fixfunc(new int[]{10686, 1});
  }

  public static void inject(ButterKnife.Finder finder, final GreenHandActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_greenhand_activity_rcv, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) view;
  }

  public static void reset(GreenHandActivity target) {
    target.recyclerView = null;
  }
}
