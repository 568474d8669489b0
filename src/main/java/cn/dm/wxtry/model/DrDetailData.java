/*
 * Gson target for tutorial steps: progress counters, three images and a step list of notes with
 * scores.
 */
package cn.dm.wxtry.model;

import java.util.List;

/**
 * 获取教程步骤
 */
public class DrDetailData
{
	public String unit;
	public String psize;
	public int total;
	public int current;
	public String image1;
	public String image2;
	public String image3;
	public List<StepBean> step;
	public static class StepBean
	{
		public String note;
		public int score;
	}
}
