package cn.dm.wxtry.apptask.detailfragment;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Image-loading callbacks for one Ym detail page. The page is set at construction, and every
 * callback acts on that fragment.
 */
class YmImageLoadingListener implements ImageLoadingListener {
    static {
        fixHelper.fixfunc(new int[]{12674, 12675, 12676, 12677, 12678});
    }

    FragmentOfferDetail4Ym fragment;

    YmImageLoadingListener(FragmentOfferDetail4Ym f) {
        this.fragment = f;
    }

    @Override
    public native void onLoadingStarted(String s, View view);

    @Override
    public native void onLoadingFailed(String s, View view, FailReason failReason);

    @Override
    public native void onLoadingComplete(String s, View view, Bitmap bitmap);

    @Override
    public native void onLoadingCancelled(String s, View view);

}
