/*
 * Fragment whose lifecycle methods and helper steps are all declared native, so its Java part
 * holds only state: an ImageView, an int state, a NetworkCallBack and two strings for an open id
 * and a union id.
 */
package cn.dm.wxtry.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.dm.wxtry.other.net.NetworkCallBack;

import com.ali.fixHelper;
import com.nb.library.fragment.BaseFragment;

/**
 *
 * 第三方微信登录
 */
public class LoginLoadingFragment extends BaseFragment {

    ImageView activity_bind_fragment_iv_gif ;

    private int state;
    /**
     * This NetworkCallBack is the cn.dm.wxtry.other.net type, not the cn.dm.wxtry.net one that
     * WeChatLogin uses, so callbacks of the two kinds are not interchangeable.
     */
    private NetworkCallBack mNetworkCallBack;
    private String mOpenId;
    private String mUnionId;

    static {
        fixHelper.fixfunc(new int[]{40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56});
    }

    /**
     * A public no-argument constructor is what Fragment.instantiate and the framework's
     * re-creation of fragments require.
     */
    public LoginLoadingFragment() {
    }

    private native void initVariable();

    @Override
    public native void onCreate(final Bundle savedInstanceState);

    @Override
    protected native View createView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    private native void resetContext();

    private native void delayJump2MainActivity();

    private native void loginByOpenid();

    private native void loginByUnionId();

    private native void checkIsBinded();

    private native void dealCheckBindResponse(final String result);

    private native void wxLogin();

    private native void jump2WxLoginUI();

    private native String getOpenId();

    private native String getUnionId();

    private native String getUid();
}
