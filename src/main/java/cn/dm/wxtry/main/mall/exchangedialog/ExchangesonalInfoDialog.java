/*
 * A confirmation dialog for one exchange. The caller passes the account bean and the chosen index
 * through setContent before show. onCreateView binds four text views and three buttons.
 * onActivityCreated, which runs after the views exist, fills the text from the bean at that index.
 * Confirm calls submitExchange through ExchangeManager. The isSubmit flag, set by the confirm
 * listener and cleared by the reply handler, lets at most one request per dialog be in flight.
 * Package-level static accessors give the separate listener classes access to private state.
 */
package cn.dm.wxtry.main.mall.exchangedialog;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;
import cn.dm.wxtry.main.mall.presenter.ExchangeManager;

import com.ali.fixHelper;

public class ExchangesonalInfoDialog extends DialogFragment {
    /**
     * These are bound in initView and filled in setData. They are null before onCreateView runs.
     */
    private TextView exchangeNameTv, exchangeNumTv, exchangeSpendNumTv, exchangeaccountTv;
    /**
     * The index into the money and need lists, which is the position the mall grid had selected.
     */
    private int pos;
    private ExchangePersonalBean exchangePersonalInfo;
    /**
     * Starts false for every new instance. setSubmit is the only shown writer.
     */
    private boolean isSubmit = false;

    static {
        fixHelper.fixfunc(new int[]{8501, 8502, 8503, 8504, 8505, 8506, 8507, 8508, 8509, 8510});
    }

    static boolean isSubmit(ExchangesonalInfoDialog dialog) {
        return dialog.isSubmit;
    }

    /**
     * Returns the value it stored, so the call can also serve as an expression.
     */
    static boolean setSubmit(ExchangesonalInfoDialog dialog, boolean submit) {
        dialog.isSubmit = submit;
        return submit;
    }

    static void submitExchange(ExchangesonalInfoDialog dialog) {
        dialog.submitExchange();
    }

    static ExchangePersonalBean getExchangePersonalInfo(ExchangesonalInfoDialog dialog) {
        return dialog.exchangePersonalInfo;
    }

    static int getPos(ExchangesonalInfoDialog dialog) {
        return dialog.pos;
    }

    /**
     * Must be called before show, because setData, the listeners and the reply handler read both
     * values with no null or range check.
     */
    public void setContent(ExchangePersonalBean info, int position) {
        this.exchangePersonalInfo = info;
        this.pos = position;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setData runs here rather than in onCreateView because initView must have bound the text
        // views first.
        setData();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_exchange_info_dialog, container, false);
        initView(v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setData() {
        ExchangePersonalBean.MsgBean msg = exchangePersonalInfo.msg;
        exchangeNameTv.setText(getString(R.string.mall_account_name, msg.account_name));
        exchangeaccountTv.setText(getString(R.string.mall_account_no, msg.account));
        // Example: money [10, 30], need [100, 300] and pos 1 show 30 as the amount and 300 as the
        // cost.
        exchangeNumTv.setText(getString(R.string.mall_amount, msg.money.get(pos)));
        exchangeSpendNumTv.setText(getString(R.string.mall_need, msg.need.get(pos)));
    }

    private void submitExchange() {
        // Sends the money value at pos, not the need value, as the cash amount. The reply goes to
        // the ExchangesonalInfoDialog$4 handler bound to this dialog.
        ExchangeManager.getInstance(getActivity()).submitExchange(exchangePersonalInfo.msg.money.get(pos), new ExchangesonalInfoDialog$4(this));
    }

    private void initView(View v) {
        exchangeNameTv = (TextView) v.findViewById(R.id.exchange_info_name_tv);
        exchangeaccountTv = (TextView) v.findViewById(R.id.exchange_info_account_tv);
        exchangeNumTv = (TextView) v.findViewById(R.id.exchange_info_num_tv);
        exchangeSpendNumTv = (TextView) v.findViewById(R.id.exchange_info_spend_tv);
        v.findViewById(R.id.exchange_info_cancel).setOnClickListener(new ExchangesonalInfoDialog$1(this));
        v.findViewById(R.id.exchange_info_confirm).setOnClickListener(new ExchangesonalInfoDialog$2(this));
        v.findViewById(R.id.exchange_info_change_account).setOnClickListener(new ExchangesonalInfoDialog$3(this));
    }

}
