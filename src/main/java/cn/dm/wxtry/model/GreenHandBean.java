/*
 * Gson target whose msg maps string keys to entries with name, type, price, status and icon.
 */
package cn.dm.wxtry.model;

import java.util.Map;

public class GreenHandBean
{

	public String error;
	public int prv;
	public Map<String, MsgBean> msg;
	public static class MsgBean
	{
		public String name;
		public int type;
		public double price;
		public int status;
		public int icon;
	}
}
