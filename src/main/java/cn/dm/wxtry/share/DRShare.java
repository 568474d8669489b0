package cn.dm.wxtry.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import cn.dm.wxtry.R;
import cn.dm.wxtry.WeChatApplication;

import com.ali.fixHelper;
import com.tencent.mm.sdk.openapi.IWXAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Exposes share actions to page JavaScript.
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
		mContext = context;
	}

	@JavascriptInterface
	public void isdrwsignfinished(final String is) {
		WeChatApplication.drw_sign_finish = Boolean.parseBoolean(is);
	}
	
	/**
	 * content is the page's share as JSON: title, content, url, tip, area, tr; the share panel
	 * shares it.
	 */
	@JavascriptInterface
	public void share(final String content) {
		try {
			JSONObject json = new JSONObject(content);
			url = json.optString("url");
			mContext.startActivity(new Intent(mContext, DRShareActivity.class)
					.putExtra("title", json.optString("title"))
					.putExtra("content", json.optString("content"))
					.putExtra("share_url", url)
					.putExtra("tip", json.optString("tip"))
					.putExtra("share_area", json.optString("area"))
					.putExtra("share_tr", json.optString("tr")));
		} catch (JSONException e) {
			Toast.makeText(mContext, R.string.share_fail, Toast.LENGTH_SHORT).show();
		}
	}
}
