package cn.dm.wxtry.login.bind;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;
import com.nb.library.fragment.BaseFragment;

/**
 * 绑定Loading
 **/

public class BindLoadingFragment extends BaseFragment {
    /**
     * Argument keys read in initVariable.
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
     * Package-visible route for BindLoadingFragment$1 to hand a response body to the private
     * handler.
     */
    static void access$000(BindLoadingFragment fragment, String body) {
        fragment.dealCheckBindResponse(body);
    }

    static FragmentActivity access$100(BindLoadingFragment fragment) {
        return fragment.mContext;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before wxLogin runs.
        initVariable();
        wxLogin();
    }

    @Override
    protected View createView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_bind_fragment, null);

    }
    
    @Override
    public void onPause() {
    	// Pause and resume both drop the callback, so the one built in initVariable is gone after
    	// the first resume.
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
    	
    }
    

    private void initVariable() {
    	resetContext();
    	Bundle bundle = getArguments();
    	
    	// Each field is set only when its key is present. Otherwise it keeps its previous value,
    	// which is null on first create.
    	if(bundle != null && bundle.containsKey(UNIONID)){
    		mUnionId = bundle.getString(UNIONID);
    	}
    	if(bundle != null && bundle.containsKey(UN_LOCK_CODE)){
    		mUnLockCode = bundle.getString(UN_LOCK_CODE);
    	}
    	state = 0;
    	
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
    	  // the WeChat login step; other bodies are ignored.
    	  if (body.contains("int")) {
    		  state = 0;
              jump2WxLoginUI();
          } 
    }
    
    private void jump2WxLoginUI(){
    	
    }


    private void delayJump2MainActivity() {
    	
    }


    private void loginByOpenid(){

		// Closes the host activity.
		BindLoadingFragment.this.getActivity().finish();
    }
    
    private void loginByUnionId(){

		BindLoadingFragment.this.getActivity().finish();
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
