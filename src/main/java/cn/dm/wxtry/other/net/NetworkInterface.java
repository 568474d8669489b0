/*
 * Defines the operations shared by NetworkController and VolleyHttpClient. Each returns void and
 * takes a NetworkCallBack, whose response method carries a string and whose error method carries a
 * code and reason. request takes an explicit path plus parameters, while every other operation is
 * named and takes only a string-to-string parameter map.
 */
package cn.dm.wxtry.other.net;

import java.util.Map;

public abstract interface NetworkInterface {
	/**
	 * The only operation with a path argument in addition to the map and callback.
	 */
	public abstract void request(final String path, final Map<String, String> params, final NetworkCallBack callback);
	
	public abstract void appStoreList(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void bind(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void bindByUnLockCode(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void bindPhone(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void draw(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void getAccountInfo(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void getAllianceconfig(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void getBanner(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void getConfig(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void getNewTask(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void getReward(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void getUserCfg(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void listOther(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void listToday(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void profile(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void setinvitor(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void shareReport(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void showSign(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void submitExchange(final Map<String, String> param, final NetworkCallBack callback);
	public abstract void update(final Map<String, String> param,  NetworkCallBack callback);
	/**
	 * update and buildCode declare a non-final callback parameter. This changes nothing, because
	 * final on an interface method parameter does not bind implementations or callers.
	 */
	public abstract void buildCode(Map<String, String> params,NetworkCallBack callback);
	
}
