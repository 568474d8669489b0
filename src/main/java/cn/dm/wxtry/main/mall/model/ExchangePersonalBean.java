/*
 * The Gson model for the account-info reply. msg holds the account, the balance and three lists
 * that share one index per exchange option. setSelect leaves exactly one isSelect entry true,
 * which the grid reads to mark the chosen cell.
 */
package cn.dm.wxtry.main.mall.model;

import com.ali.fixHelper;

import java.util.List;

public class ExchangePersonalBean {

    public MsgBean msg;
    public int prv;
    public String error;
    public Object request;

    static {
        fixHelper.fixfunc(new int[]{7248, 1});
    }

    public static class MsgBean {

        public String account_name;
        public String account;
        public double balance;
        public String url;
        public List<Integer> money;
        public List<Integer> need;
        public List<Boolean> isSelect;

        static {
            fixHelper.fixfunc(new int[]{1821, 1822});
        }

        /**
         * Clears every flag and then sets the one at position. A position outside the list throws.
         * isSelect must be at least as long as money, since the grid reads one flag per amount.
         */
        public void setSelect(int position) {
            int size = this.isSelect.size();
            for (int i = 0; i < size; i++) {
                this.isSelect.set(i, false);
            }
            this.isSelect.set(position, true);
        }
    }
}
