/*
 * Singleton facade the app calls for network work. Every method forwards its arguments unchanged
 * to one MOkHttpClient held behind the NetworkInterface type, so threading and error behaviour are
 * those of MOkHttpClient. The instance is created on the first getInstance call and shared
 * afterwards.
 */
package cn.dm.wxtry.net;

import android.content.Context;

import cn.dm.wxtry.WeChatApplication;

import java.util.Map;

public class NetworkController implements NetworkInterface{

    @SuppressWarnings("unused")

    private static NetworkController mNetworkController;

	/**
	 * Set once in the constructor and never replaced.
	 */
	private NetworkInterface mNetworkInterface;
	
	/**
	 * Builds from WeChatApplication.getAppContext() rather than from the passed context, so the
	 * application context must be available before the first call. Synchronized so concurrent
	 * first calls create one instance.
	 */
	public static synchronized NetworkController getInstance(Context context) {
		if (mNetworkController == null) {
			mNetworkController = new NetworkController(WeChatApplication.getAppContext());
		}
		return mNetworkController;

	}

	private NetworkController(Context context) {
		// The only place the concrete transport is chosen; swapping it needs a change here only.
		mNetworkInterface=new MOkHttpClient(context);
	}

	@Override
	public void setinvitor(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.setinvitor(params, callBack);
	}

	@Override
	public void request(String url, Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.request(url, params, callBack);
		
	}

	@Override
	public void getConfig(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.getConfig(params, callBack);
	}

	@Override
	public void update(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.update(params, callBack);
		
	}

	@Override
	public void getUserCfg(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.getUserCfg(params, callBack);
	}

	@Override
	public void shareReport(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.shareReport(params, callBack);
		
	}

	@Override
	public void bind(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.bind(params, callBack);
	}
	@Override
	public void profile(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.profile(params, callBack);
	}

	@Override
	public void bindByUnLockCode(Map<String, String> params,
								 NetworkCallBack callBack) {
		mNetworkInterface.bindByUnLockCode(params, callBack);
	}

	@Override
	public void listToday(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.listToday(params, callBack);
	}

	@Override
	public void listOther(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.listOther(params, callBack);
	}

	@Override
	public void getReward(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.getReward(params, callBack);
	}

	@Override
	public void submitExchange(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.submitExchange(params, callBack);
	}

	@Override
	public void showSign(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.showSign(params, callBack);
	}

	@Override
	public void getBanner(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.getBanner(params,callBack);
	}

	@Override
	public void getNewTask(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.getNewTask(params,callBack);
	}

	@Override
	public void bindPhone(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.bindPhone(params,callBack);
	}

	@Override
	public void buildCode(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.buildCode(params,callBack);
	}

	@Override
	public void draw(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.draw(params,callBack);
	}

	@Override
	public void getAccountInfo(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.getAccountInfo(params,callBack);
	}

	@Override
	public void appStoreList(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.appStoreList(params,callBack);
	}

	@Override
	public void getAllianceconfig(Map<String, String> params, NetworkCallBack callBack) {
		mNetworkInterface.getAllianceconfig(params,callBack);
	}

}
