/*
 * Contract for the network layer: one generic request that takes any URL, plus one method per
 * server endpoint, each taking form parameters and a callback. Every method returns void and
 * delivers its result only through NetworkCallBack. MOkHttpClient implements it directly, and
 * NetworkController implements it by forwarding to an MOkHttpClient.
 */
package cn.dm.wxtry.net;

import java.util.Map;

public interface NetworkInterface {

	/**
	 * In the implementation shown, each named method posts params to its fixed API URL.
	 */
	public abstract void setinvitor(Map<String, String> params, NetworkCallBack callBack);

	/**
	 * params may be null, in which case no call-specific fields are sent. Each entry becomes one
	 * form field.
	 */
	public abstract void request(String url, Map<String, String> params, NetworkCallBack callBack);

	public abstract void getConfig(Map<String, String> params, NetworkCallBack callBack);

	public abstract void update(Map<String, String> params, NetworkCallBack callBack);

	public abstract void getUserCfg(Map<String, String> params, NetworkCallBack callBack);

	public abstract void shareReport(Map<String, String> params, NetworkCallBack callBack);

	public abstract void bind(Map<String, String> params, NetworkCallBack callBack);

	public abstract void profile(Map<String, String> params, NetworkCallBack callBack);

	public abstract void bindByUnLockCode(Map<String, String> params,NetworkCallBack callBack);


	public abstract void listToday(Map<String, String> params, NetworkCallBack callBack);

	public abstract void listOther(Map<String, String> params, NetworkCallBack callBack);

	public abstract void getReward(Map<String, String> params, NetworkCallBack callBack);

	public abstract void submitExchange(Map<String, String> params, NetworkCallBack callBack);

	public abstract void showSign(Map<String, String> params, NetworkCallBack callBack);

	public abstract void getBanner(Map<String, String> params, NetworkCallBack callBack);

	public abstract void getNewTask(Map<String, String> params, NetworkCallBack callBack);

	public abstract void bindPhone(Map<String, String> params, NetworkCallBack callBack);

	public abstract void buildCode(Map<String, String> params, NetworkCallBack callBack);

	public abstract void draw(Map<String, String> params, NetworkCallBack callBack);

	public abstract void getAccountInfo(Map<String, String> params, NetworkCallBack callBack);

	public abstract void appStoreList(Map<String, String> params, NetworkCallBack callBack);

	public abstract void getAllianceconfig(Map<String, String> params, NetworkCallBack callBack);


}
