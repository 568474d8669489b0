/*
 * Sends every API call as an asynchronous form-encoded POST through one OkHttpClient. Each
 * endpoint method passes its API URL to query, which calls request to build the form body and
 * enqueue the call with a RequestCallback. Replies arrive on an OkHttp worker thread, and
 * RequestCallback hands them to post, which runs them on the main looper through MHandler.
 */
package cn.dm.wxtry.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class MOkHttpClient implements NetworkInterface{
	private OkHttpClient okHttpClient;
	private MHandler mHandler;
	
	/**
	 * Bound to the main looper whichever thread creates it. It only runs posted Runnables, since
	 * handleMessage adds no handling of its own.
	 */
	public static class MHandler extends Handler{
		private MOkHttpClient mOkHttpClient;
		public MHandler(MOkHttpClient client) {
			super(Looper.getMainLooper());
			mOkHttpClient=client;
		}
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	}

	public MOkHttpClient(Context context) {
		okHttpClient=new OkHttpClient();
		mHandler=new MHandler(this);
	}
	
	@Override
	public void request(String url, Map<String, String> params,
			NetworkCallBack callBack) {
		
		Request.Builder reqBuilder = new Request.Builder();
		
		FormEncodingBuilder drBuilder=new FormEncodingBuilder();
		Map<String, String> commoParams=null;
		// Common parameters are added only for the UserCfg endpoint. The test is exact string
		// equality, so the same path on another host or with a query string gets none.
		if(API.UserCfg.equals(url)){
			commoParams=NetworkUtility.getCommonParams();
		}
		//common params
		if(commoParams!=null){
			Iterator<Entry<String, String>> iter = commoParams.entrySet().iterator();
			while (iter.hasNext()) {
				
				Map.Entry<String, String> entry = iter.next();
				Object key = entry.getKey();
		        Object val = entry.getValue();
		        // A null key or value throws NullPointerException at toString, before any request
		        // is sent.
		        drBuilder.add(key.toString(), val.toString());
		        
		        
			}
		}
		
		//true params
		if(params!=null){
			Iterator<Entry<String, String>> iter = params.entrySet().iterator();
			while (iter.hasNext()) {
				
				Map.Entry<String, String> entry = iter.next();
				Object key = entry.getKey();
		        Object val = entry.getValue();
		        drBuilder.add(key.toString(), val.toString());
		        
		        
			}
		}
		// Every request is a POST, even list reads. For example, getConfig with a map holding a=1
		// posts a=1 to base_url plus app/config.
		reqBuilder.url(url).post(drBuilder.build());
		Request request=reqBuilder.build();
		excuteRequest(request, callBack);
	}
	
	/** Runs r on the main thread, where callbacks may touch views. */
	void post(Runnable r){
		mHandler.post(r);
	}

	public void excuteRequest(Request request,NetworkCallBack callBack){
		// enqueue returns at once, and the outcome reaches callBack later through RequestCallback
		// on the main thread.
		okHttpClient.newCall(request).enqueue(new RequestCallback(this, callBack));
	}
	@Override
	public void setinvitor(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.setinvitor, params);
	}
	@Override
	public void getConfig(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.config, params);
	}
	@Override
	public void update(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.update, params);
		
	}
	@Override
	public void shareReport(Map<String, String> params,
			NetworkCallBack callBack) {
		query(callBack, API.shareReport, params);
		
	}
	@Override
	public void bind(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.bind, params);
	}
	@Override
	public void profile(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.profile, params);
	}
	@Override
	public void bindByUnLockCode(Map<String, String> params,
			NetworkCallBack callBack) {
		query(callBack, API.bindByUnlockCode, params);
	}
	@Override
	public void getUserCfg(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.UserCfg, params);
	}

	@Override
	public void listToday(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.listToday, params);
	}

	@Override
	public void listOther(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.listOther, params);
	}

	@Override
	public void getReward(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.award, params);
	}

	@Override
	public void submitExchange(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.submit_exchange, params);
	}

	@Override
	public void showSign(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.showSign, params);
	}

	@Override
	public void getBanner(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.banner, params);
	}

	@Override
	public void getNewTask(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.newtask, params);
	}

	@Override
	public void bindPhone(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.bindmobile, params);
	}

	@Override
	public void buildCode(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.buildcode, params);
	}

	@Override
	public void draw(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.draw, params);
	}
	/**
	 * Single funnel for the named endpoints, so any change to how requests are built belongs in
	 * request.
	 */
	private void query(NetworkCallBack callBack,String url,Map<String, String> params){
		request(url, params, callBack);
	}

	@Override
	public void getAccountInfo(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.accountinfo, params);
	}

	@Override
	public void appStoreList(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.appStoreList, params);
	}

	@Override
	public void getAllianceconfig(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.allianceconfig, params);
	}

}
