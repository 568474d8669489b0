/*
 * Shows a grid of four share targets for the share passed in through the intent extras, and shares
 * it through the social SDK when one is tapped. onCreate reads the extras, registers the platform
 * app keys, then builds the grid. A tap starts a ShareAction, and MUMShareListener toasts its
 * outcome. Only a successful share calls reportToServer, whose callback finishes the activity once
 * the server answers. onActivityResult hands results back to UMShareAPI so the listener can be
 * told how the platform app ended.
 */
package cn.dm.wxtry.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import cn.dm.wxtry.HZConstants;
import cn.dm.wxtry.R;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.NetworkController;

import com.ali.fixHelper;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DRShareActivity
  extends Activity
  implements AdapterView.OnItemClickListener
{
  Intent intent;
  /**
   * One map per target, keyed media, icon and name; a grid position is the index into this list.
   */
  private List<Map<String, Object>> listShareItems;
  private String mContent;
  private String mShare_area;
  private String mShare_tr;
  private String mShare_url;
  private String mTip;
  private String mTitle;
  private GridView sharePanel;
  
  // Registers the native method bodies with the hot-fix helper
  static
  {
    fixHelper.fixfunc(new int[]{7666, 7667, 7668, 7669, 7670, 7671, 7672, 7673, 7674, 7675, 7676, 7677});
  }
  
  /**
   * Static bridge that lets the static MUMShareListener reach the private reportToServer.
   */
  static void reportToServer(DRShareActivity activity)
  {
    activity.reportToServer();
  }
  
  /**
   * A missing extra leaves its field null; the tip view then shows nothing, and the report sends
   * the text "null".
   */
  private void initData()
  {
    intent = getIntent();
    mTitle = intent.getStringExtra("title");
    mContent = intent.getStringExtra("content");
    mShare_url = intent.getStringExtra("share_url");
    mTip = intent.getStringExtra("tip");
    mShare_area = intent.getStringExtra("share_area");
    mShare_tr = intent.getStringExtra("share_tr");
  }
  
  private void initShare()
  {
    // Runs before the grid exists, so the keys are set before any tap can build a ShareAction.
    PlatformConfig.setWeixin(HZConstants.WX_APP_ID, HZConstants.WX_APPSECRET);
    PlatformConfig.setQQZone(HZConstants.QQ_APP_ID, HZConstants.QQ_APP_KEY);
  }
  
  private void initShareData()
  {
    listShareItems = new ArrayList<Map<String, Object>>();
    // medias, icons and names are read in parallel by index, so share_targets needs at least four
    // entries or names[i] throws; for example i = 2 pairs QQ, share_qq and names[2].
    SHARE_MEDIA[] medias = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE};
    int[] icons = {R.drawable.share_weixin, R.drawable.share_circle, R.drawable.share_qq, R.drawable.share_qzone};
    String[] names = getResources().getStringArray(R.array.share_targets);
    for (int i = 0; i < medias.length; i++) {
      Map<String, Object> item = new HashMap<String, Object>();
      item.put("media", medias[i]);
      item.put("icon", icons[i]);
      item.put("name", names[i]);
      listShareItems.add(item);
    }
  }
  
  private void initShareLayout()
  {
    initShareData();
    ((TextView) findViewById(R.id.activity_share_tv_tip)).setText(mTip);
    sharePanel = (GridView) findViewById(R.id.activity_share_gv);
    // Only icon and name are bound to views; media stays in the map for onItemClick.
    sharePanel.setAdapter(new SimpleAdapter(this, listShareItems, R.layout.item_share,
        new String[]{"icon", "name"}, new int[]{R.id.item_share_iv_icon, R.id.item_share_tv_name}));
    sharePanel.setOnItemClickListener(this);
  }
  
  private void reportToServer()
  {
    Map<String, String> params = new HashMap<String, String>();
    params.put("uid", UserInfo.getInstance(this).uid);
    // String.valueOf turns a null extra into the text "null" rather than leaving the value null.
    params.put("share_area", String.valueOf(mShare_area));
    params.put("share_tr", String.valueOf(mShare_tr));
    params.put("share_url", String.valueOf(mShare_url));
    // The callback finishes the activity on a response; on an error it only toasts, and the panel
    // stays open.
    NetworkController.getInstance(this).shareReport(params, new DRShareActivity$1(this));
  }
  
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // Without this forwarding the SDK does not learn how the platform app ended, and the listener
    // may never be called.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The layout must be set before initShareLayout looks up its views, and initData must run
    // before it because the tip text comes from mTip.
    setContentView(R.layout.activity_share);
    initData();
    initShare();
    initShareLayout();
  }
  
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
  {
    // position indexes listShareItems directly, which holds because the adapter was built over
    // that same list.
    new ShareAction(this).setPlatform((SHARE_MEDIA) listShareItems.get(position).get("media"))
        .withTitle(mTitle).withText(mContent).withTargetUrl(mShare_url)
        .setCallback(new MUMShareListener(this)).share();
  }

  public native String md5(String string);

  protected void onPause()
  {
    super.onPause();
  }
  
  protected void onResume()
  {
    super.onResume();
  }
  
  /**
   * onResult casts context to DRShareActivity, so the listener must be built with the activity
   * itself.
   */
  private static class MUMShareListener
    implements UMShareListener
  {

  	private Context context;

    // Registers the native method bodies with the hot-fix helper
    static
    {
      fixHelper.fixfunc(new int[]{11882, 11883, 11884, 11885});
    }

    public MUMShareListener(Context context) {
 		super();
 		this.context = context;
 	}

    public void onCancel(SHARE_MEDIA platform) {
      Toast.makeText(context, R.string.share_cancel, Toast.LENGTH_SHORT).show();
    }

  	@Override
	public void onError(SHARE_MEDIA platform, final Throwable throwable) {
      Toast.makeText(context, R.string.share_fail, Toast.LENGTH_SHORT).show();
    }

  	@Override
  	public void onResult(SHARE_MEDIA platform) {
      Toast.makeText(context, R.string.share_success, Toast.LENGTH_SHORT).show();
      // Only a successful share is reported; a cancel or an error just toasts.
      DRShareActivity.reportToServer((DRShareActivity) context);
    }

  }
  
}
