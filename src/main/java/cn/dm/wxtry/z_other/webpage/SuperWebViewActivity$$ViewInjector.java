/*
 * Binds and clears SuperWebViewActivity's superWebView field: inject looks up the required view
 * with id layout_superwv_wv in source and casts it, and reset sets the field back to null.
 */
package cn.dm.wxtry.z_other.webpage;

import android.view.View;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

public class SuperWebViewActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final SuperWebViewActivity target, Object source) {
        View view = finder.findRequiredView(source, R.id.layout_superwv_wv, "field 'superWebView'");
        target.superWebView = (SuperWebView) view;
    }

    public static void reset(SuperWebViewActivity target) {
        target.superWebView = null;
    }
}
