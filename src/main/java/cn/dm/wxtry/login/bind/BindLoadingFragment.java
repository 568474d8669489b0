/*
 * Decides where a starting user goes. onCreate reads the arguments, creates the shared bind
 * callback and calls wxLogin. If an unlock code was passed, the server is asked to bind by it. If
 * the app repository has a saved UserInfo, the server is asked whether its uid and openid are
 * still bound. Otherwise the WeChat login screen opens. Both bind answers reach
 * dealCheckBindResponse. On success it fetches the user's info, stores it and opens the "index/"
 * route after 500 ms. Every failing outcome opens WeChat login and finishes the host activity.
 */
package cn.dm.wxtry.login.bind;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import cn.dm.wxtry.R;
import cn.dm.wxtry.WeChatApplication;
import cn.dm.wxtry.model.BindPhone;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.API;
import cn.dm.wxtry.net.NetworkController;
import cn.dm.wxtry.z_other.util.router.Router;
import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;
import com.nb.library.fragment.BaseFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定Loading
 **/

public class BindLoadingFragment extends BaseFragment {
    /**
     * An argument key, also used as the request parameter name in bindByUnLockCode.
     */
    public static final String UN_LOCK_CODE = "un_lock_code";
    public static final String UNIONID = "unionid";
    ImageView activity_bind_fragment_iv_gif;

    private String mUnLockCode;
    private String mUid;
    private String mUnionId;
    private String mOpenId;
	private NetworkCallBack mNetworkCallBack;
	private int state;

    static {
        fixHelper.fixfunc(new int[]{2016, 2017, 2018, 2019, 2020, 2021, 2022, 2023, 2024, 2025, 2026, 2027, 2028, 2029,
                2030, 2031, 2032});
    }

    /**
     * A static bridge that lets BindLoadingFragment$1 call the private handler.
     */
    static void dealCheckBindResponse(BindLoadingFragment fragment, String body) {
        fragment.dealCheckBindResponse(body);
    }

    /**
     * Returns mContext from BaseFragment, the host activity.
     */
    static FragmentActivity getHostActivity(BindLoadingFragment fragment) {
        return fragment.mContext;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVariable must run first, because it fills mUnLockCode and creates the callback that
        // wxLogin's requests use.
        initVariable();
        wxLogin();
    }

    @Override
    protected View createView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_bind_fragment, null);

    }
    
    @Override
    public void onPause() {
    	resetContext();
    	super.onPause();
    }
    
    @Override
    public void onResume() {
    	resetContext();
    	super.onResume();
    }
    
    private void resetContext(){
    	if(mNetworkCallBack != null){
			mNetworkCallBack = null;
		}
    }


    private void wxLogin(){
    	UserInfo userInfo = WeChatApplication.getDataRepertory().getUserInfo();
    	// The unlock code takes priority. When arguments carry a non-empty code, the saved user is
    	// not checked at all.
    	if (!TextUtils.isEmpty(mUnLockCode)) {
    		Map<String, String> params = new HashMap<String, String>();
    		params.put(UN_LOCK_CODE, mUnLockCode);
    		NetworkController.getInstance(getActivity()).bindByUnLockCode(params, mNetworkCallBack);
    	} else if (userInfo != null) {
    		// Saved in fields because loginByOpenid reads them through getUid and getOpenId.
    		mUid = userInfo.uid;
    		mOpenId = userInfo.openid;
    		checkIsBinded();
    	} else {
    		jump2WxLoginUI();
    	}
    }
    

    private void initVariable() {
    	resetContext();
    	Bundle bundle = getArguments();
    	
    	// Keys absent from the arguments leave the fields null.
    	if(bundle != null && bundle.containsKey(UNIONID)){
    		mUnionId = bundle.getString(UNIONID);
    	}
    	if(bundle != null && bundle.containsKey(UN_LOCK_CODE)){
    		mUnLockCode = bundle.getString(UN_LOCK_CODE);
    	}
    	state = 0;
    	
    	// One callback serves both bindByUnLockCode and bind, so their answers go through the same
    	// handling.
    	mNetworkCallBack = new BindLoadingFragment$1(this);
    }

    /**
     * 检查用户有没有同意微信登陆
     */
    private void checkIsBinded(){
    	loginByOpenid();
    }
    
    private void dealCheckBindResponse(final String body){
    	  // body must not be null. Any body containing the text "int" resets state and moves to
    	  // the WeChat login step; a bound user is loaded, any other answer leads to WeChat login.
    	  if (body.contains("int")) {
    		  state = 0;
              jump2WxLoginUI();
          } else {
              // BindPhone.parser may return null. A null result or one without success goes to
              // WeChat login, and the error text is shown as a toast only when a result was
              // parsed.
              BindPhone bindPhone = BindPhone.parser(body);
              if (bindPhone != null && bindPhone.success) {
                  mUid = bindPhone.uid;
                  mOpenId = bindPhone.openid;
                  mUnionId = bindPhone.unionid;
                  // The unionid is saved, but only uid is sent in the user info request.
                  loginByUnionId();
              } else {
                  if (bindPhone != null) Toast.makeText(getActivity(), bindPhone.error, Toast.LENGTH_SHORT).show();
                  jump2WxLoginUI();
              }
          }
    }
    
    private void jump2WxLoginUI(){
    	// Opens a new BindActivity of type 2, which shows WeChatLoginFragment, and closes this
    	// one.
    	BindActivity.startWxLogin(getActivity(), null);
    	getActivity().finish();
    }

    private void delayJump2MainActivity() {
    	// The activity is captured now because getActivity can return null if the fragment is
    	// detached before the 500 ms pass.
    	final FragmentActivity activity = getActivity();
    	new Handler().postDelayed(new Runnable() {
    		public void run() {
    			Router.sharedRouter().open("index/", null, activity);
    			activity.finish();
    		}
    	}, 500);
    }

    /** Asks the server whether the saved user is still bound. */
    private void loginByOpenid(){
		Map<String, String> params = new HashMap<String, String>();
		// Both values come from the saved UserInfo copied in wxLogin.
		params.put("uid", getUid());
		params.put("openid", getOpenId());
		NetworkController.getInstance(getActivity()).bind(params, mNetworkCallBack);
    }
    
    /** Loads the bound user, keeps it and goes on to the main screen. */
    private void loginByUnionId(){
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", getUid());
		// Uses its own callback, not mNetworkCallBack, so the user info answer does not go through
		// dealCheckBindResponse.
		NetworkController.getInstance(getActivity()).request(API.userinfo, params, new NetworkCallBack() {
			public void response(String body) {
				UserInfo userInfo = UserInfo.parser(body);
				if (userInfo != null && userInfo.success) {
					WeChatApplication.getDataRepertory().setUserInfo(userInfo);
					delayJump2MainActivity();
				} else {
					jump2WxLoginUI();
				}
			}

			// On error the message is shown and no navigation happens, so the loading screen stays
			// up.
			public void error(int status, String body) {
				Toast.makeText(getActivity(), body, Toast.LENGTH_SHORT).show();
			}
		});
    }

	private String getUnionId() {
		return mUnionId;
	}
	
	private String getOpenId() {
		return mOpenId;
	}
	
	private String getUid() {
		return mUid;
	}
	
}
