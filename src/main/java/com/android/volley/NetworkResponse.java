/*
 * Holds a raw HTTP response: status, body bytes, headers and whether the server reported it
 * unchanged.
 */
package com.android.volley;

import java.util.Collections;
import java.util.Map;

public class NetworkResponse
{
	public NetworkResponse(byte[] data)
	{
		// The short constructors assume status 200 and notModified false; this one also uses an
		// empty immutable header map.
		this(200, data, Collections.<String, String>emptyMap(), false);
	}

	public NetworkResponse(byte[] data, Map<String,String> headers)
	{
		this(200, data, headers, false);
	}

	public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified)
	{
		this.statusCode = statusCode;
		this.data = data;
		this.notModified = notModified;
		this.headers = headers;
	}

	
	public byte[] data;
	public Map<String,String>headers;
	public boolean notModified;
    public int statusCode; 
	
}
