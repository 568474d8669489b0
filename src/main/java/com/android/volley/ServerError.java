/*
 * VolleyError subtype built empty or from a NetworkResponse.
 */
package com.android.volley;

public class ServerError extends VolleyError
{

	public ServerError()
	{
	}

	public ServerError(NetworkResponse networkResponse)
	{
		super(networkResponse);
	}
}
