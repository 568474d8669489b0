/*
 * VolleyError subtype built empty, from a response, or from a cause.
 */
package com.android.volley;

public class ParseError extends VolleyError
{
	public ParseError()
	{
	}

	public ParseError(NetworkResponse networkResponse)
	{
		super(networkResponse);
	}

	public ParseError(Throwable cause)
	{
		super(cause);
	}
}
