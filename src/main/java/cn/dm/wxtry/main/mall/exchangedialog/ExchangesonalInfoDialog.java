package cn.dm.wxtry.main.mall.exchangedialog;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;

import com.ali.fixHelper;

public class ExchangesonalInfoDialog extends DialogFragment {
    private TextView exchangeNameTv, exchangeNumTv, exchangeSpendNumTv, exchangeaccountTv;
    private int pos;
    private ExchangePersonalBean exchangePersonalInfo;
    /**
     * Starts false for every new instance. access$002 is the only shown writer.
     */
    private boolean isSubmit = false;

    static {
        fixHelper.fixfunc(new int[]{8501, 8502, 8503, 8504, 8505, 8506, 8507, 8508, 8509, 8510});
    }

    static boolean access$000(ExchangesonalInfoDialog dialog) {
        return dialog.isSubmit;
    }

    /**
     * Writes isSubmit and returns the value written, so a caller can set and test it in one
     * expression.
     */
    static boolean access$002(ExchangesonalInfoDialog dialog, boolean submit) {
        dialog.isSubmit = submit;
        return submit;
    }

    /**
     * Gives other classes in the package a route to the private submitExchange.
     */
    static void access$100(ExchangesonalInfoDialog dialog) {
        dialog.submitExchange();
    }

    static ExchangePersonalBean access$200(ExchangesonalInfoDialog dialog) {
        return dialog.exchangePersonalInfo;
    }

    /**
     * Stores the bean reference and position as given, with no copy or range check. Until this is
     * called, exchangePersonalInfo is null and pos is 0.
     */
    public void setContent(ExchangePersonalBean info, int position) {
        this.exchangePersonalInfo = info;
        this.pos = position;
    }

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    private native void setData();

    private native void submitExchange();

    private native void initView(View v);

}
