package cn.dm.wxtry.net;

import android.content.Context;
import android.os.Handler;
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
	
	public static class MHandler extends Handler{
		private MOkHttpClient mOkHttpClient;
		public MHandler(MOkHttpClient client) {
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
		reqBuilder.url(url).post(drBuilder.build());
		Request request=reqBuilder.build();
		excuteRequest(request, callBack);
	}
	
	public void excuteRequest(Request request,NetworkCallBack callBack){
		okHttpClient.newCall(request).enqueue(new RequestCallback(this, callBack));
	}
	@Override
	public void setinvitor(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.setinvitor);
	}
	@Override
	public void getConfig(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.config);
	}
	@Override
	public void update(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.update);
		
	}
	@Override
	public void shareReport(Map<String, String> params,
			NetworkCallBack callBack) {
		query(callBack, API.shareReport);
		
	}
	@Override
	public void bind(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.bind);
	}
	@Override
	public void profile(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.profile);
	}
	@Override
	public void bindByUnLockCode(Map<String, String> params,
			NetworkCallBack callBack) {
		query(callBack, API.bindByUnlockCode);
	}
	@Override
	public void getUserCfg(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.UserCfg);
	}

	@Override
	public void listToday(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.listToday);
	}

	@Override
	public void listOther(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.listOther);
	}

	@Override
	public void getReward(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.award);
	}

	@Override
	public void submitExchange(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.submit_exchange);
	}

	@Override
	public void showSign(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.showSign);
	}

	@Override
	public void getBanner(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.banner);
	}

	@Override
	public void getNewTask(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.newtask);
	}

	@Override
	public void bindPhone(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack,API.bindmobile);
	}

	@Override
	public void buildCode(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.buildcode);
	}

	@Override
	public void draw(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.draw);
	}
	private void query(NetworkCallBack callBack,String url){
		request(url, null, callBack);
	}

	@Override
	public void getAccountInfo(Map<String, String> params, NetworkCallBack callBack) {
		query(callBack, API.accountinfo);
	}

}
