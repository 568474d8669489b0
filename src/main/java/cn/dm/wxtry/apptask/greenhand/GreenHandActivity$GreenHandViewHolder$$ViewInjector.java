/*
 * Binds a list row's four views to the fields of its GreenHandViewHolder: inject fills icon, name,
 * points and entry from the row given as source, and reset sets all four back to null.
 */
package cn.dm.wxtry.apptask.greenhand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class GreenHandActivity$GreenHandViewHolder$$ViewInjector {
  static {
    fixHelper.fixfunc(new int[]{6347, 1});
  }

  public static void inject(ButterKnife.Finder finder, final GreenHandActivity.GreenHandViewHolder target, Object source) {
    View view;
    // A missing id fails with the quoted field name, and a view of another type under that id
    // fails the cast.
    view = finder.findRequiredView(source, R.id.item_greenhand_iv_icon, "field 'iv_icon'");
    target.iv_icon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.item_greenhand_tv_name, "field 'tv_name'");
    target.tv_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.item_greenhand_tv_point, "field 'tv_points'");
    target.tv_points = (TextView) view;
    view = finder.findRequiredView(source, R.id.item_greenhand_tv_entry, "field 'tv_entry'");
    target.tv_entry = (TextView) view;
  }

  public static void reset(GreenHandActivity.GreenHandViewHolder target) {
    target.iv_icon = null;
    target.tv_name = null;
    target.tv_points = null;
    target.tv_entry = null;
  }
}
