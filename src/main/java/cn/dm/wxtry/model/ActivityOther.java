/*
 * Maps a server reply onto a list of link entries with a name, logo, description, URL, tag and
 * style. The reply's "msg" string goes through SecretManager's AESDecrpyt, the result is parsed as
 * JSON, and its "list" value is handed to Gson, which fills fields by matching names.
 */
package cn.dm.wxtry.model;

import android.text.TextUtils;

import cn.dm.wxtry.apptask.appdata.BaseResource;
import cn.dm.wxtry.net.SecretManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONObject;

public class ActivityOther extends BaseResource
{
	public String description;
	public String logo;
	public String name;
	public int style ;
	public String url;
	public String tag ;
	
	public ActivityOther()
	{
		super();
	}
	
	/**
	 * Yields null for empty input, an empty or absent "list", or any exception, which is only
	 * printed.
	 */
	public static List<ActivityOther> parserList(final String json)
	{
		if( !TextUtils.isEmpty(json) )
		{
			try
			{
				final JSONObject jsonobj = new JSONObject(json);
				jsonobj.optString("msg");
				
				final String msg = SecretManager.getInstance().AESDecrpyt( jsonobj.optString("msg") );
				
				final JSONObject msgjsonobj = new JSONObject(msg);
				if( msgjsonobj != null )
				{
					final String content = msgjsonobj.optString("list");
					
					if( !TextUtils.isEmpty(content) )
					{
						return new Gson().fromJson(content, new TypeToken<List<ActivityOther>>(){}.getType());
					}
				}
				
			}
			catch (final Exception e)
			{
				e.printStackTrace();
			}
		}
		
		return null;
	}
}
