/*
 * Plain holder of an int img, a desc string and an int style, with no logic.
 */
package cn.dm.wxtry.other.model;

/**
 * Description : 对话框数据包装类型
 */

public class DialogBean {

    public int img;
    public String desc;
    public int style;
}
