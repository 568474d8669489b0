/*
 * A dialog fragment with no title bar that tells the user an exchange failed. onCreateView
 * inflates its layout and wires both buttons to listeners that only dismiss it. The exchange reply
 * handler creates a new instance and shows it when the reply carries a non-empty error field or
 * the request fails.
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

public class ExchangeErrorDialog extends DialogFragment {
    static {
        fixHelper.fixfunc(new int[]{13536, 13537, 13538, 13539, 13540, 13541, 13542});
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
        // STYLE_NO_TITLE with theme 0 drops the title bar and keeps the default theme. It is set
        // in onCreate, before the dialog window is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_exchange_error_dialog, container, false);
        initView(v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView(View v) {
        // Each listener keeps a reference to this dialog so it can call dismiss on it.
        v.findViewById(R.id.exchange_error_close).setOnClickListener(new ExchangeErrorDialog$1(this));
        v.findViewById(R.id.exchange_error_other).setOnClickListener(new ExchangeErrorDialog$2(this));
    }

}
