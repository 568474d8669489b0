/*
 * Volley error for network failures, built empty, from a response, or from a cause.
 */
package com.android.volley;

public class NetworkError extends VolleyError
{

	public NetworkError()
	{
	}

	public NetworkError(NetworkResponse networkResponse)
	{
		super(networkResponse);
	}

	public NetworkError(Throwable cause)
	{
		super(cause);
	}
}
