/*
 * A dialog fragment with no title bar, shown after an exchange succeeds. The caller stores a
 * target URL with setUrl before showing it. onCreateView inflates the layout and wires a close
 * button and a second button that opens that URL in the web view and then dismisses. The exchange
 * reply handler sets the URL to the withdraw-detail address from API.
 */
package cn.dm.wxtry.main.mall.exchangedialog;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

/**
 * 兑换成功Dialog
 */
public class ExchangeSuccessDialog extends DialogFragment {

    /**
     * The page the second button opens. It stays null until setUrl is called.
     */
    private String url;

    static {
        fixHelper.fixfunc(new int[]{12000, 12001, 12002, 12003, 12004, 12005, 12006, 12007});
    }

    /**
     * A package-level static accessor so the separate listener class can read the private field.
     */
    static String getUrl(ExchangeSuccessDialog dialog) {
        return dialog.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar and keeps the default theme, set before the dialog window exists.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_exchange_success_dialog, container, false);
        initView(v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView(View v) {
        v.findViewById(R.id.exchange_success_close).setOnClickListener(new ExchangeSuccessDialog$1(this));
        v.findViewById(R.id.exchange_success_other).setOnClickListener(new ExchangeSuccessDialog$2(this));
    }

}
