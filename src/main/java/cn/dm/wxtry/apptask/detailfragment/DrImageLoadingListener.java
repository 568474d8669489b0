/*
 * Loads an offer's icon into an ImageView for the Dianru detail page. The default icon stays in
 * place while loading and whenever loading fails or is cancelled. Every callback casts view to
 * ImageView, so it must only be given image views.
 */
package cn.dm.wxtry.apptask.detailfragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import cn.dm.wxtry.R;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class DrImageLoadingListener implements ImageLoadingListener {
    static {
        fixHelper.fixfunc(new int[]{8148, 8149, 8150, 8151, 8152});
    }

    FragmentOfferDetail4Dr fragment;

    DrImageLoadingListener(FragmentOfferDetail4Dr f) {
        this.fragment = f;
    }

    /** The placeholder icon until the image is had, and where it can't be. */
    @Override
    public void onLoadingStarted(String imageUri, View view) {
        ((ImageView) view).setImageResource(R.drawable.default_icon);
    }

    @Override
    public void onLoadingFailed(String s, View view, FailReason failReason) {
        ((ImageView) view).setImageResource(R.drawable.default_icon);
    }

    /**
     * A null bitmap changes nothing, so the placeholder set when loading started stays in place.
     */
    @Override
    public void onLoadingComplete(String s, View view, Bitmap bitmap) {
        if (bitmap != null) {
            ((ImageView) view).setImageBitmap(bitmap);
        }
    }

    @Override
    public void onLoadingCancelled(String s, View view) {
        ((ImageView) view).setImageResource(R.drawable.default_icon);
    }

}
