/*
 * Key-value store interface for cached responses, each an Entry with body, ETag, headers and time
 * limits.
 */
package com.android.volley;

import java.util.Map;

public interface Cache
{
	public void clear();
	public abstract Entry get(String key);
	public abstract  void initialize();
	public abstract  void invalidate(String key, boolean fullExpire);
	public abstract  void put(String key, Entry entry);
	public abstract  void remove(String key);
	
	class Entry
	{
		public byte[] data;
		public String etag;
		public Map<String, String> responseHeaders;
		public long serverDate;
		public long softTtl;
		public long ttl;


		/**
		 * ttl and softTtl are compared with wall-clock milliseconds; a new Entry has both at 0, so
		 * it is expired and needs refresh at once.
		 */
		public boolean isExpired()
		{
			return ttl < System.currentTimeMillis();
		}

		public boolean refreshNeeded()
		{
			return softTtl < System.currentTimeMillis();
		}
	}
}
