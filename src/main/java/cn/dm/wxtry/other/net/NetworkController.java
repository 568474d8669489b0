/*
 * Exposes the app's network operations as a process-wide singleton implementing NetworkInterface.
 * getInstance builds it once, and the constructor creates a VolleyHttpClient as the
 * mNetworkInterface it keeps. Both classes therefore offer the same operation set. Every operation
 * returns void, so results can only come back through the NetworkCallBack passed with each call.
 */
package cn.dm.wxtry.other.net;

import android.content.Context;

import cn.dm.wxtry.WeChatApplication;

import com.ali.fixHelper;

import java.util.Map;

public class NetworkController implements NetworkInterface {
	private static NetworkController networkController;
	
	/**
	 * Typed as the interface, so the constructor is the only place in this class that names
	 * VolleyHttpClient.
	 */
	private NetworkInterface mNetworkInterface;

	// registers this class's patched methods with the hotfix helper
	static {
		fixHelper.fixfunc(new int[]{6512, 6513, 6514, 6515, 6516, 6517, 6518, 6519, 6520, 6521, 6522, 6523, 6524, 6525,
				6526, 6527, 6528, 6529, 6530, 6531, 6532, 6533, 6534});
	}
	
	/**
	 * The first call creates the instance and later calls return it. The context argument is
	 * ignored here, and the constructor also uses WeChatApplication.getAppContext().
	 */
	public static synchronized NetworkController getInstance(Context context) {
		if (networkController == null) {
			networkController = new NetworkController(WeChatApplication.getAppContext());
		}
		return networkController;
	}

	/**
	 * Private, so instances come only from getInstance.
	 */
	private NetworkController(Context context) {
		mNetworkInterface = new VolleyHttpClient(WeChatApplication.getAppContext());
	}
	/**
	 * request is the generic form with an explicit path. The remaining methods have fixed names
	 * and take only a parameter map and a callback.
	 */
	@Override
	public native void request(String path, Map<String, String> params,NetworkCallBack callback);

	@Override
	public native void bind(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void bindByUnLockCode(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void bindPhone(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void draw(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void getAccountInfo(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void getAllianceconfig(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void getBanner(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void getConfig(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void getNewTask(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void getReward(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void getUserCfg(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void listOther(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void listToday(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void profile(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void setinvitor(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void shareReport(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void showSign(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void appStoreList(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void submitExchange(Map<String, String> params,
			NetworkCallBack callback);

	@Override
	public native void update(Map<String, String> params,NetworkCallBack callback);

	@Override
	public native void buildCode(Map<String, String> params,NetworkCallBack callback);

}
