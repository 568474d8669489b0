package cn.dm.wxtry.apptask.appstore;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ali.fixHelper;

/**
 * WebChromeClient that answers file choosers for the given activity.
 */
public class MyChromeClient extends WebChromeClient {
	
	static {fixHelper.fixfunc(new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16});}

    /**
     * Static, so shared by all instances: one pending chooser at a time, and a new one replaces
     * the old.
     */
    public static ValueCallback<Uri> uriValueCallback = null;
    public static ValueCallback<Uri[]> valueCallbacks = null;
    /**
     * Request code for the chooser result.
     */
    public static final int FILECHOOSER_RESULTCODE = 5173;
    /**
     * Starts empty until a camera path is set.
     */
    public static String mCameraFilePath = "";
    private Activity activity;

    /**
     * 将选择的文件回传给等待中的文件选择回调，回传后清空回调
     *
     * @param uris 选择结果，只检查第1个
     */
    public static void update(Uri[] uris) {
        // uris must be non-null and non-empty, or uris[0] throws. If the first entry is null, both
        // callbacks stay set. Clearing after delivery answers each callback once.
        if (valueCallbacks != null && uris[0] != null) {
            valueCallbacks.onReceiveValue(uris);
            valueCallbacks = null;
        }
        // The single-Uri callback receives only the first entry.
        if (uriValueCallback != null && uris[0] != null) {
            uriValueCallback.onReceiveValue(uris[0]);
            uriValueCallback = null;
        }
    }

    public MyChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams);


    public native void openFileChooser(ValueCallback<Uri> valueCallback);

    public native void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType,
                                       String capture);

    public native void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType);

    @Override
    public native void onProgressChanged(WebView view, int newProgress);


    /**
     * 开启照相机
     */
    private native Intent createCameraIntent();

    private native Intent createDefaultOpenableIntent();

    private native Intent createChooserIntent(Intent... intents);


}
