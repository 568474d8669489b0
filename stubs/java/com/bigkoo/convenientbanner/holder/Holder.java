package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * Small working replacement of ConvenientBanner's page holder (the library is not served): builds
 * one page view, then fills it with the page's data.
 */
public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
