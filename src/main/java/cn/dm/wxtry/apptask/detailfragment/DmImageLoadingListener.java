package cn.dm.wxtry.apptask.detailfragment;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Image-loading callbacks for one Dm detail page. The page is set at construction, and every
 * callback acts on that fragment.
 */
class DmImageLoadingListener implements ImageLoadingListener {
    static {
        fixHelper.fixfunc(new int[]{5365, 5366, 5367, 5368, 5369});
    }

    FragmentOfferDetail4Dm fragment;

    DmImageLoadingListener(FragmentOfferDetail4Dm f) {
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
