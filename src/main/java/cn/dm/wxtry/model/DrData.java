/*
 * Gson target for a reply holding two task lists, deep.ads and table.score, whose entries have
 * nearly the same fields, alongside a shared title and unit string.
 */
package cn.dm.wxtry.model;

import java.io.Serializable;
import java.util.List;

/**
 * 点入数据
 */
public class DrData
{

	public DeepBean deep;
	public TableBean table;
	public String title;
	public String unit;

	/**
	 * Wraps the ads list; each AdBean carries score, runtime and active_num as ints and the rest,
	 * including active_time and psize, as strings.
	 */
	public static class DeepBean
	{
		public List<AdBean> ads;
		public static class AdBean
		{
			public int score;
			public int runtime;
			public String title;
			public String image2;
			public String image1;
			public String image3;
			public String text2;
			public String text1;
			public int active_num;
			public String url;
			public String process_name;
			public String curr_note;
			public String psize;
			public String active_time;
			public String intro;
			public String adid;
			public String cid;
			public String android_url;
			public String icon;
		}
	}

	public static class TableBean
	{
		public List<ScoreBean> score;
		/**
		 * Unlike AdBean this type implements Serializable, so a ScoreBean can be passed whole
		 * through an Intent or Bundle.
		 */
		public static class ScoreBean implements Serializable
		{
			public String adid;
			public String title;
			public String cid;
			public String android_url;
			public int score;
			public String psize;
			public String icon;
			public String image3;
			public String image2;
			public String image1;
			public String text2;
			public String text1;
			public String active_time;
			public String intro;
			public String url;
			public String process_name;
			public String curr_note;
			public int active_num;
			public int runtime;
		}
	}
}
