package cn.dm.wxtry.apptask.adunion;

import com.ali.fixHelper;

/**
 * Row of the ads list; fields stay null, false or 0 until set.
 */
public class AdsListBean {
	
	static {fixHelper.fixfunc(new int[]{13754, 1});}

    //应用名称
    public String title;
    //应用描述
    public String desc;
    //应用icon
    public String iconSource;
    //开关 true：开 false：关
    public boolean open;
    //广告标识
    public String adTag;
    //五星
    public int star;
}
