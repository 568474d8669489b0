/*
 * Receives network results: either the raw response string, whose handling may throw
 * JSONException, or an error code with its reason.
 */
package cn.dm.wxtry.other.net;

import org.json.JSONException;

public abstract interface NetworkCallBack {
	public abstract void response(final String response) throws JSONException;
	public abstract void error(int errCode, String errReason);
}
