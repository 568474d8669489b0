/*
 * Provides one shared ImageLoaderController through a synchronized lazy getInstance. Its display
 * methods take an image path, a target ImageView and an ImageLoadingListener, and
 * getDisplayImageOptions takes an icon id and returns the DisplayImageOptions.
 */
package cn.dm.wxtry.other.net;

import android.content.Context;
import android.widget.ImageView;

import cn.dm.wxtry.WeChatApplication;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoaderController {
	private static ImageLoaderController mImageLoaderController;

	public ImageLoader mImageLoader;
	private DisplayImageOptions optionsIcon;

	// registers this class's patched methods with the hotfix helper
	static {
		fixHelper.fixfunc(new int[]{14775, 14776, 14777, 14778});
	}

	private ImageLoaderController(Context context) {
	}
	
	/**
	 * Synchronized, so two threads cannot both see null and build separate instances. The context
	 * argument is ignored in favour of WeChatApplication.getAppContext(), and the constructor
	 * ignores whatever it receives.
	 */
	public static synchronized ImageLoaderController getInstance(Context context) {
		if (mImageLoaderController == null) {
			mImageLoaderController = new ImageLoaderController(WeChatApplication.getAppContext());
		}
		return mImageLoaderController;
	}

	public native void displayIcon(String imagePath, ImageView imageView, ImageLoadingListener l);
	public native void displayDefaultIcon(String imagePath, ImageView imageView, ImageLoadingListener l);
	
	private native DisplayImageOptions getDisplayImageOptions(int iconId);
}
