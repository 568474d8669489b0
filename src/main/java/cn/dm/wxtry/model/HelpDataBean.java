/*
 * Plain holder for a help item's name, icon id and action string.
 */
package cn.dm.wxtry.model;

public class HelpDataBean
{
	public String name;
	public int icon;
	public String action;
	public HelpDataBean()
	{
		super();
	}
	
	
}
