/*
 * Gson model whose msg maps string keys to entries with status, type, icon, price and name, with
 * prv and error beside it.
 */
package cn.dm.wxtry.other.model;

import java.util.Map;

public class GreenHandBean {

    public int prv;
    public String error;
    public Map<String,MsgBean> msg;

    public static class MsgBean {
        public int status;// 1 未考试 2 已通过 其他表示未通过
        public int type;
        public int icon;
        public double price;
        public String name;
    }
}
