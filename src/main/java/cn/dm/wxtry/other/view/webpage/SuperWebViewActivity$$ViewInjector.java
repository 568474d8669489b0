/*
 * Binds and clears SuperWebViewActivity's web view field for ButterKnife: inject finds the
 * required view layout_superwv_wv in source and casts it to SuperWebView, and reset sets the field
 * back to null.
 */
package cn.dm.wxtry.other.view.webpage;

import android.view.View;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class SuperWebViewActivity$$ViewInjector {
    static {
        fixHelper.fixfunc(new int[]{15876, 1});
    }

    public SuperWebViewActivity$$ViewInjector() {
    }

    public static void inject(ButterKnife.Finder finder, SuperWebViewActivity target, Object source) {
        View view;

        // findRequiredView fails with an error naming the field when the id is absent; the cast
        // fails if the view is not a SuperWebView.
        view = finder.findRequiredView(source, R.id.layout_superwv_wv, "field \'superWebView\'");
        target.superWebView = (SuperWebView) view;

    }

    public static void reset(SuperWebViewActivity target) {
        target.superWebView = null;
    }
}
