/*
 * Binds three views of a FragmentMall by resource id and clears them again. inject looks up each
 * required view in the source and casts it into the matching field. reset sets the same fields
 * back to null. inject must run before the fragment touches these fields.
 */
package cn.dm.wxtry.main.mall.exchangedialog;

import android.view.View;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class FragmentMall$$ViewInjector {
  // Registers the hot-fixed implementation of the constructor.
  static {
    fixHelper.fixfunc(new int[]{17375, 1});
  }

  public static void inject(ButterKnife.Finder finder, cn.dm.wxtry.main.mall.exchangedialog.FragmentMall target, Object source) {
    View view;
    // The last argument names the field for the library's error when the id is absent; the cast on
    // the next line fails if the view has another type.
    view = finder.findRequiredView(source, R.id.layout_mall_ui_wv, "field 'customWebView'");
    target.customWebView = (cn.dm.wxtry.other.view.webpage.SuperWebView) view;
    view = finder.findRequiredView(source, R.id.layout_mall_ui_rl_tip, "field 'tipView'");
    target.tipView = view;
    view = finder.findRequiredView(source, R.id.layout_mall_ui_iv_bj, "field 'iv_bj'");
    target.iv_bj = (android.widget.ImageView) view;
  }

  public static void reset(cn.dm.wxtry.main.mall.exchangedialog.FragmentMall target) {
    target.customWebView = null;
    target.tipView = null;
    target.iv_bj = null;
  }
}
