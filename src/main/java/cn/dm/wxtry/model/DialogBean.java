package cn.dm.wxtry.model;

/**
 * Plain holder; style takes one of the values 0 to 5 listed below.
 */
public class DialogBean
{
	
	public String desc;
	public int img ;
	/*
	 style :0.无链接,点击后消失
	 style :1.分享朋友圈
	 style :2.分享朋友
	 style :3.订阅公众号
	 style :4.关注朋友圈等，多个二维码
	 style :5.活动等，带链接
	 */
	public int style;
	
}
