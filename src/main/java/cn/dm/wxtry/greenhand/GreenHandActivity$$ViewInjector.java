/*
 * Fills and clears the single RecyclerView of a GreenHandActivity. inject finds it by id in source
 * and casts it, and reset sets the field to null.
 */
package cn.dm.wxtry.greenhand;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class GreenHandActivity$$ViewInjector {
  static {
    fixHelper.fixfunc(new int[]{16110, 1});
  }

  public static void inject(ButterKnife.Finder finder, final cn.dm.wxtry.greenhand.GreenHandActivity target, Object source) {
    View view;
    // GreenHandActivity.onCreateContentView reaches this through ButterKnife.inject, before it
    // sets the layout manager and adapter on recyclerView.
    view = finder.findRequiredView(source, R.id.layout_greenhand_activity_rcv, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) view;
  }

  public static void reset(cn.dm.wxtry.greenhand.GreenHandActivity target) {
    target.recyclerView = null;
  }
}
