/*
 * Hosts one step of the sign-in flow at a time. The three static starters differ only in the int
 * view type written to the intent. onCreate reads that type and puts WeChatLoginFragment into the
 * container for type 2 and BindLoadingFragment for any other value. The intent extras are passed
 * to the fragment as its arguments.
 */
package cn.dm.wxtry.login.bind;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

/**
 * 绑定页面
 */
public class BindActivity extends FragmentActivity {

    private static final String VIEW_TYPE = "view_type";

    static {
        fixHelper.fixfunc(new int[]{2660, 2661, 2662, 2663, 2664, 2665, 2666});
    }

    /*此界面loading*/
    public static void startBindeLoad(final Context context, final Bundle param) {
        // Type 0 is the only one that adds FLAG_ACTIVITY_NEW_TASK, so this starter also works when
        // given a non-activity Context.
        start(context, param, 0);
    }

    public static void startUnLockBinde(final Context context, final Bundle param) {
    	// Type 1 also shows BindLoadingFragment, since onCreate treats only type 2 differently.
    	start(context, param, 1);
    }
    
	private static void start(final Context context, final Bundle param, final int viewtype) {
		Intent i = new Intent(context, BindActivity.class);
		// The caller's bundle is copied first and VIEW_TYPE is written after it, so a VIEW_TYPE
		// entry in param is overwritten.
		if (param != null) {
			i.putExtras(param);
		}
		i.putExtra(VIEW_TYPE, viewtype);
		if (viewtype == 0) {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(i);
	}
	
	/*此界面是微信登陆*/
	public static void startWxLogin(final Context context, final Bundle param){
		start(context, param, 2);
	}
	


    private String bindLoadingClass;
	private String weChatLoginFragment;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();

        setContentView(R.layout.activity_bind);
        
        final Intent intent = getIntent();
        // An intent without the extra defaults to 1 and so shows the loading fragment.
        final int viewType = intent.getIntExtra(VIEW_TYPE, 1);
        // These extras include VIEW_TYPE and anything the caller passed, such as
        // BindLoadingFragment's UNIONID or UN_LOCK_CODE keys.
        Bundle params = intent.getExtras();
        // Mode 2 shows the WeChat login fragment alone; the others show the loading fragment.
        initView(viewType == 2 ? weChatLoginFragment : bindLoadingClass, params);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initVariable() {
    	// Names are kept as strings because Fragment.instantiate creates the fragment from its
    	// class name.
    	bindLoadingClass = BindLoadingFragment.class.getName();
    	weChatLoginFragment = WeChatLoginFragment.class.getName();
    }

    private void initView(final String className, final Bundle param) {
        final FragmentManager fm = this.getSupportFragmentManager();
        // The params become the fragment's arguments, which BindLoadingFragment reads in its
        // initVariable.
        final Fragment fragment = Fragment.instantiate(this, className, param);
        final FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.activity_bind_fragment_container_id, fragment);
        // Lets the replace go through even if the activity state has already been saved, at the
        // cost of that change not being restored.
        ft.commitAllowingStateLoss();
    }
}
