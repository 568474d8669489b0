/*
 * Plain holder of an int icon, a name string and an action string, with no logic.
 */
package cn.dm.wxtry.other.model;

public class HelpDataBean {
    public int icon;
    public String name;
    public String action;// 1 详情页面
}
