/*
 * Hosts one of two sign-in fragments in a single container. startBindeLoad and startWxLogin both
 * go through start, which copies the caller's bundle into the Intent and tags it with a view type.
 * onCreate reads that type to pick the fragment class name, and the same extras become the
 * fragment's arguments through Fragment.instantiate. Type 0 also adds FLAG_ACTIVITY_NEW_TASK,
 * which lets a non-activity Context start it.
 */
package cn.dm.wxtry.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import cn.dm.wxtry.R;
import cn.dm.wxtry.login.bind.BindLoadingFragment;
import cn.dm.wxtry.login.bind.WeChatLoginFragment;

import com.ali.fixHelper;

/**
 *
 * 登录界面，包含加载界面，微信登录界面
 */
public class LoginActivity extends FragmentActivity { private static final String VIEW_TYPE = "view_type";

    /**
     * Fully qualified class names, set in initVariable before onCreate reads them.
     */
    private String bindLoadingClass;

    private String weChatLoginFragment ;

    public static void startBindeLoad(Context context, Bundle bundle) {
        // Type 0 selects the loading fragment and is the only type that adds
        // FLAG_ACTIVITY_NEW_TASK.
        start(context,bundle,0);
    }

    public static void startWxLogin(Context context, Bundle bundle) {
        start(context,bundle,2);
    }

    private static void start(Context context, Bundle bundle, int type) {
        Intent intent = new Intent(context, LoginActivity.class);
        // A null bundle just means the Intent carries no extras besides VIEW_TYPE.
        if (bundle!=null){
            intent.putExtras(bundle);
        }
        intent.putExtra(VIEW_TYPE,type);
        if (type==0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static {
        fixHelper.fixfunc(new int[]{17363, 17364, 17365, 17366, 17367, 17368, 17369});
    }

    public LoginActivity() {
    }

    /**
     * The loading and WeChat login screens are the sign-in screen's fragments.
     */
    private void initVariable() {
        bindLoadingClass = BindLoadingFragment.class.getName();
        weChatLoginFragment = WeChatLoginFragment.class.getName();
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(final android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVariable has to come before the fragment choice, or both class names are still null.
        initVariable();
        setContentView(R.layout.activity_bind);
        // Without a view type the loading fragment shows; type 2 shows the WeChat login.
        boolean wx = getIntent().getIntExtra(VIEW_TYPE, 1) == 2;
        initView(wx ? weChatLoginFragment : bindLoadingClass, getIntent().getExtras());
    }

    private void initView(final String className, final Bundle bundle) {
        // replace drops any fragment already in the container; commitAllowingStateLoss lets the
        // commit go through even after state was saved, at the cost of losing it on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_bind_fragment_container_id, Fragment.instantiate(this, className, bundle))
                .commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
