/*
 * Binds the seven views of an offer row into an AppsViewHolder, and clears them again. inject
 * looks up each view by its resource id in source through the ButterKnife Finder and casts it to
 * the field's type. reset sets the same fields back to null.
 */
package cn.dm.wxtry.apptask.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class AppsViewHolder$$ViewInjector {
  static {
    fixHelper.fixfunc(new int[]{10549, 1});
  }

  /**
   * Each lookup passes a text naming the field, which appears in the error raised when a required
   * view is absent. A view whose type differs from its field fails at the cast with
   * ClassCastException, so layout and field types must match.
   */
  public static void inject(ButterKnife.Finder finder, final AppsViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_offerwall_iv_icon, "field 'iv_icon'");
    target.iv_icon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.item_offerwall_tv_title, "field 'tv_name'");
    target.tv_name = (TextView) view;
    view = finder.findRequiredView(source, R.id.item_offerwall_tv_coin, "field 'tv_point'");
    target.tv_point = (TextView) view;
    view = finder.findRequiredView(source, R.id.item_offerwall_tv_time, "field 'tv_size'");
    target.tv_size = (TextView) view;
    view = finder.findRequiredView(source, R.id.item_offerwall_tv_describe, "field 'tv_desc'");
    target.tv_desc = (TextView) view;
    view = finder.findRequiredView(source, R.id.item_offerwall_tv_status, "field 'tv_status'");
    target.tv_status = (TextView) view;
    view = finder.findRequiredView(source, R.id.item_offerwall_item, "field 'rl_root'");
    target.rl_root = (RelativeLayout) view;
  }

  public static void reset(AppsViewHolder target) {
    target.iv_icon = null;
    target.tv_name = null;
    target.tv_point = null;
    target.tv_size = null;
    target.tv_desc = null;
    target.tv_status = null;
    target.rl_root = null;
  }
}
