/*
 * Plain holder of title, icon, a disable flag, desc, type and action, with no logic.
 */
package cn.dm.wxtry.other.model;

public class Personnal_gv_item_data {
    public String title;
    public int icon;
    public boolean disable;
    public String desc;
    public int type;
    public String action;
}
