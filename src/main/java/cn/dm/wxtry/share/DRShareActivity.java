package cn.dm.wxtry.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ali.fixHelper;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

/**
 * Share panel screen. It is its own OnItemClickListener, so grid taps arrive at onItemClick here.
 */
public class DRShareActivity
  extends Activity
  implements AdapterView.OnItemClickListener
{
  Intent intent;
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
   * Static bridge that lets other classes in this package call the private reportToServer. A null
   * activity throws NullPointerException.
   */
  static void access$000(DRShareActivity activity)
  {
    activity.reportToServer();
  }
  
  private native void initData();
  
  private native void initShare();
  
  private native void initShareData();
  
  private native void initShareLayout();
  
  private native void reportToServer();
  
  protected native void onActivityResult(int requestCode, int resultCode, Intent data);
  
  protected native void onCreate(Bundle savedInstanceState);
  
  public native void onItemClick(AdapterView<?> adapterView, View view, int position, long id);

  public native String md5(String string);

  protected native void onPause();
  
  protected native void onResume();
  
  /**
   * This class is static, so it keeps no hidden reference to the enclosing activity. The only
   * Context it holds is the one passed to its constructor.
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

    /**
     * The context is stored as given, with no null check.
     */
    public MUMShareListener(Context context) {
 		super();
 		this.context = context;
 	}

    public native void onCancel(SHARE_MEDIA platform);

  	@Override
	public native void onError(SHARE_MEDIA platform, final Throwable throwable);

  	@Override
  	public native void onResult(SHARE_MEDIA platform);

  }
  
}
