/*
 * Gson target for a banner reply whose msg object holds a list of entries, each pairing a link
 * with a url.
 */
package cn.dm.wxtry.model;

import java.util.List;

public class Banner
{
	public int prv;
	public String error;
	public Object request;
	public MsgBean msg;

	public static class MsgBean
	{
		public List<BannerBean> banner;

		public static class BannerBean {
            public String link;
            public String url;
        }
    }
}
