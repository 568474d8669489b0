package cn.dm.wxtry.share;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.ali.fixHelper;
import com.tencent.mm.sdk.openapi.IWXAPI;

/**
 * Exposes share actions to page JavaScript. The constructor stores nothing, so every field stays
 * null unless set elsewhere.
 */
public class DRShare {
	
	private Activity mContext;
	
	private Dialog dialog;
	private View titleView;
	private View view;
	
	private String url;
	
	private IWXAPI wxApi;
	
	// Registers the native method bodies with the hot-fix helper
	static {
		fixHelper.fixfunc(new int[]{1869, 1870, 1871});
	}

	public DRShare(Activity context) {
		
	}

	@JavascriptInterface
	public native void isdrwsignfinished(final String is);
	
	@JavascriptInterface
	public native void share(final String content);
}
