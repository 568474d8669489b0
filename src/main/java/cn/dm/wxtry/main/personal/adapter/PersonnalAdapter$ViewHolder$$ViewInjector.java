/*
 * Binds the icon, title and description views of a PersonnalAdapter.ViewHolder from a source view
 * by resource id, casting each into its field; reset nulls all three. The ViewHolder constructor
 * triggers inject, so the fields are filled as soon as a holder exists.
 */
package cn.dm.wxtry.main.personal.adapter;

import android.view.View;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class PersonnalAdapter$ViewHolder$$ViewInjector {
  // Registers the hot-fixed implementation of the constructor.
  static {
    fixHelper.fixfunc(new int[]{527, 1});
  }

  public static void inject(ButterKnife.Finder finder, cn.dm.wxtry.main.personal.adapter.PersonnalAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_gv_personnal_icon, "field 'iv_icon'");
    target.iv_icon = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.item_gv_personnal_title, "field 'tv_title'");
    target.tv_title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.item_gv_personnal_desc, "field 'tv_desc'");
    target.tv_desc = (android.widget.TextView) view;
  }

  public static void reset(cn.dm.wxtry.main.personal.adapter.PersonnalAdapter.ViewHolder target) {
    target.iv_icon = null;
    target.tv_title = null;
    target.tv_desc = null;
  }
}
