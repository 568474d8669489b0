/*
 * Fills and clears the title and icon views of an AppsAdapter title-bar holder. inject looks up
 * each required view by id in source through the Finder and casts it into the holder's field.
 * reset sets both fields to null so the holder no longer refers to those views.
 */
package cn.dm.wxtry.apptask.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class AppsAdapter$TitleBarViewHolder$$ViewInjector {
  static {
    fixHelper.fixfunc(new int[]{640, 1});
  }

  public static void inject(ButterKnife.Finder finder, final cn.dm.wxtry.apptask.tasks.AppsAdapter.TitleBarViewHolder target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with this field description in its message. A view
    // of the wrong type makes the cast below throw ClassCastException.
    view = finder.findRequiredView(source, R.id.layout_sign_title_tv_title, "field 'tv_title'");
    target.tv_title = (TextView) view;
    view = finder.findRequiredView(source, R.id.layout_sign_title_iv_icon, "field 'iv_icon'");
    target.iv_icon = (ImageView) view;
  }

  public static void reset(cn.dm.wxtry.apptask.tasks.AppsAdapter.TitleBarViewHolder target) {
    target.tv_title = null;
    target.iv_icon = null;
  }
}
