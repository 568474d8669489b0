/*
 * Fills and clears the four views of one mission row. inject finds each view by id in source,
 * casts it to ImageView or TextView, and stores it in the holder. reset sets every field to null.
 * GreenHandViewHolder reaches inject through ButterKnife.inject in its constructor, so bindView
 * can use all four views.
 */
package cn.dm.wxtry.greenhand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class GreenHandActivity$GreenHandViewHolder$$ViewInjector {
  static {
    fixHelper.fixfunc(new int[]{11221, 1});
  }

  public static void inject(ButterKnife.Finder finder, final cn.dm.wxtry.greenhand.GreenHandActivity.GreenHandViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_greenhand_iv_icon, "field 'iv_icon'");
    target.iv_icon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.item_greenhand_tv_name, "field 'tv_name'");
    target.tv_name = (TextView) view;
    // Here the field tv_points comes from the id item_greenhand_tv_point. The description string
    // names the field, not the id.
    view = finder.findRequiredView(source, R.id.item_greenhand_tv_point, "field 'tv_points'");
    target.tv_points = (TextView) view;
    view = finder.findRequiredView(source, R.id.item_greenhand_tv_entry, "field 'tv_entry'");
    target.tv_entry = (TextView) view;
  }

  /**
   * After reset, any call to bindView on this holder would fail on the null views until inject
   * runs again.
   */
  public static void reset(cn.dm.wxtry.greenhand.GreenHandActivity.GreenHandViewHolder target) {
    target.iv_icon = null;
    target.tv_name = null;
    target.tv_points = null;
    target.tv_entry = null;
  }
}
