/*
 * Base Volley exception; networkResponse holds the server response when one is supplied and stays
 * null for the message, cause and empty constructors.
 */
package com.android.volley;

public class VolleyError extends Exception
{

	/**
	 * Public and mutable, so callers may set or replace it after construction.
	 */
	public NetworkResponse networkResponse;

	public VolleyError()
	{
		networkResponse = null;
	}

	public VolleyError(NetworkResponse networkResponse)
	{
		this.networkResponse = null;
		this.networkResponse = networkResponse;
	}

	public VolleyError(String message)
	{
		super(message);
		networkResponse = null;
	}

	public VolleyError(String message, Throwable cause)
	{
		super(message, cause);
		networkResponse = null;
	}

	public VolleyError(Throwable cause)
	{
		super(cause);
		networkResponse = null;
	}
}
