/*
 * WebChromeClient that answers a page's file-input requests with a chooser offering an image
 * picker and the camera. The pending WebView callback and the camera's target path live in static
 * fields, so AppstoreDetailActivity.onActivityResult can finish the request later through update.
 * Opening a chooser stores the callback and sets a new camera path. update then delivers the
 * result once and clears the callback.
 */
package cn.dm.wxtry.apptask.appstore;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ali.fixHelper;

import java.io.File;

public class MyChromeClient extends WebChromeClient {
	
	static {fixHelper.fixfunc(new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16});}

    /**
     * Only one pending callback of each kind is held, and a second chooser replaces the first
     * before it is answered.
     */
    public static ValueCallback<Uri> uriValueCallback = null;
    public static ValueCallback<Uri[]> valueCallbacks = null;
    /**
     * Request code that AppstoreDetailActivity checks to know a result belongs to this chooser.
     */
    public static final int FILECHOOSER_RESULTCODE = 5173;
    /**
     * Rewritten every time the chooser opens, so it names the file for the latest camera request.
     */
    public static String mCameraFilePath = "";
    private Activity activity;

    /**
     * 将选择的文件回传给等待中的文件选择回调，回传后清空回调
     *
     * @param uris 选择结果，只检查第1个；null 或空表示取消了选择
     */
    public static void update(Uri[] uris) {
        // A cancelled pick answers null, so the page can open the chooser again. Clearing after
        // delivery answers each callback once.
        Uri first = uris == null || uris.length == 0 ? null : uris[0];
        if (valueCallbacks != null) {
            valueCallbacks.onReceiveValue(first == null ? null : uris);
            valueCallbacks = null;
        }
        if (uriValueCallback != null) {
            uriValueCallback.onReceiveValue(first);
            uriValueCallback = null;
        }
    }

    public MyChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning true tells WebView this client will answer filePathCallback later, through
        // update.
        valueCallbacks = filePathCallback;
        activity.startActivityForResult(createChooserIntent(createCameraIntent()), FILECHOOSER_RESULTCODE);
        return true;
    }


    /**
     * These openFileChooser overloads are not public WebChromeClient API, and older WebView
     * versions call them by these exact signatures.
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        openFileChooser(valueCallback, "", "");
    }

    /**
     * acceptType and capture are ignored, and the chooser always asks for images.
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType,
                                       String capture) {
        uriValueCallback = valueCallback;
        activity.startActivityForResult(createChooserIntent(createCameraIntent()), FILECHOOSER_RESULTCODE);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        openFileChooser(valueCallback, acceptType, "");
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }


    /**
     * 开启照相机
     */
    private Intent createCameraIntent() {
        // The photo goes in the app's own external pictures folder.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The name is the current milliseconds plus .jpg, so each opening gets a fresh file path.
        mCameraFilePath = new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full picture to this file and may return no data. onActivityResult
        // then falls back to this path.
        camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
        return camera;
    }

    private Intent createDefaultOpenableIntent() {
        Intent openable = new Intent(Intent.ACTION_GET_CONTENT);
        openable.addCategory(Intent.CATEGORY_OPENABLE);
        openable.setType("image/*");
        return openable;
    }

    private Intent createChooserIntent(Intent... intents) {
        // The image picker is the chooser's main intent.
        Intent chooser = Intent.createChooser(createDefaultOpenableIntent(), null);
        // The camera intent is added as an extra choice in the same chooser.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        return chooser;
    }


}
