/*
 * Volley error for authentication failure, optionally carrying an Intent the caller can start to
 * resolve it; the other constructors pass a response, message or cause to VolleyError.
 */
package com.android.volley;

import android.content.Intent;

public class AuthFailureError extends VolleyError
{
	private Intent mResolutionIntent;

	public AuthFailureError()
	{
	}

	public AuthFailureError(Intent intent)
	{
		mResolutionIntent = intent;
	}

	public AuthFailureError(NetworkResponse networkResponse)
	{
		super(networkResponse);
	}

	public AuthFailureError(String message)
	{
		super(message);
	}

	public AuthFailureError(String message, Exception reason)
	{
		super(message, reason);
	}

	@Override
	public String getMessage()
	{
		// Only the Intent constructor sets the intent, so only such errors return the fixed
		// credentials message.
		if(mResolutionIntent != null)
			return "User needs to (re)enter credentials.";
		else
			return super.getMessage();
	}

	public Intent getResolutionIntent()
	{
		return mResolutionIntent;
	}
}
