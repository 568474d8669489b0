/*
 * NetworkError subtype built empty or from a cause, with no response constructor.
 */
package com.android.volley;

public class NoConnectionError extends NetworkError
{
	public NoConnectionError()
	{
	}

	public NoConnectionError(Throwable cause)
	{
		super(cause);
	}
}
