package cn.dm.wxtry.apptask.detailfragment;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Image-loading callbacks for one DianLe detail page. The page is set at construction, and every
 * callback acts on that fragment.
 */
class DianLeImageLoadingListener implements ImageLoadingListener {
    static {
        fixHelper.fixfunc(new int[]{1823, 1824, 1825, 1826, 1827});
    }

    FragmentOfferDetail4DianLe fragment;

    DianLeImageLoadingListener(FragmentOfferDetail4DianLe f) {
        this.fragment = f;
    }

    @Override
    public native void onLoadingStarted(String imageUri, View view);

    @Override
    public native void onLoadingFailed(String s, View view, FailReason failReason);

    @Override
    public native void onLoadingComplete(String s, View view, Bitmap bitmap);

    @Override
    public native void onLoadingCancelled(String s, View view);

}
