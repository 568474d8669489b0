/*
 * Receives a request's outcome: either the raw body text or an error code and message.
 */
package cn.dm.wxtry.net;

import org.json.JSONException;

public interface NetworkCallBack {

    public void response(String response)  throws JSONException;
	
	public void error(int errorCode,String errorMessage);

}
