package cn.dm.wxtry.model;

/**
 * Plain holder with no parsing; disable starts false, so items are usable by default.
 */
public class PersonnalItemData
{

	
	public String title;//Item 名称
	public int type;/*	0 	后退
		1	中部 *///Item所属区域
	public int icon;//icon地址
	public boolean disable;/*true.Item 灰色不可用,false.可用*/
	public String action ;/*Item点击事件*/
	public String desc ;/*渠道*/

	public PersonnalItemData()
	{
		super();
	}

	
}
