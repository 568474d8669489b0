/*
 * VolleyError subtype with only a no-argument constructor, so it carries no response.
 */
package com.android.volley;

public class TimeoutError extends VolleyError
{

	public TimeoutError()
	{
	}
}
