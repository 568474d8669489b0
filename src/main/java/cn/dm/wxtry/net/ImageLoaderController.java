/*
 * Lazily creates one shared holder of the Universal Image Loader singleton, initialised with the
 * library's default configuration, and loads icons into ImageViews with a fallback drawable. The
 * options object is built on the first displayIcon call and reused for every later one.
 */
package cn.dm.wxtry.net;

import android.content.Context;
import android.widget.ImageView;

import cn.dm.wxtry.R;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class ImageLoaderController {
    @SuppressWarnings("unused")

    private static ImageLoaderController mImageLoaderController;
	public ImageLoader mImageLoader;
    private DisplayImageOptions optionsIcon;

	/**
	 * Synchronized, so concurrent first calls create only one instance. It keeps the application
	 * context rather than the caller's, so the static field does not retain an Activity.
	 */
	public static synchronized ImageLoaderController getInstance(Context context) {
		if (mImageLoaderController == null) {
			mImageLoaderController = new ImageLoaderController(
					context.getApplicationContext());
		}
		return mImageLoaderController;

	}

	private ImageLoaderController(Context context) {
		mImageLoader=ImageLoader.getInstance();
		mImageLoader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));


	}
    public void displayIcon(String imageUrl,ImageView imageView, ImageLoadingListener imageLoadingListener){
        int emptyImageResId=R.drawable.default_icon;
        // A null URL becomes the empty string, so the loader treats it as an empty URI and shows
        // default_icon through showImageForEmptyUri.
        if(imageUrl==null)
            imageUrl="";
        if(optionsIcon==null)
            optionsIcon=getDisplayImageOptions(emptyImageResId);
        // A null listener selects the overload without one.
        if(imageLoadingListener==null)
            mImageLoader.displayImage(imageUrl, imageView, optionsIcon);
        else
            mImageLoader.displayImage(imageUrl,imageView,optionsIcon,imageLoadingListener);

    }


    private DisplayImageOptions getDisplayImageOptions( int defImgId){

        return new DisplayImageOptions.Builder()
                .showImageForEmptyUri(defImgId)// 设置图片Uri为空或是错误的时候显示的图片
                .cacheInMemory(true)// 设置下载的图片是否缓存在内存中
                .cacheOnDisk(true)// 设置下载的图片是否缓存在SD卡中
                .considerExifParams(true)// 是否考虑JPEG图像EXIF参数
                .build();
    }
}
