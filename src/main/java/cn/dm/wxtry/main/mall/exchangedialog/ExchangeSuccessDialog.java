package cn.dm.wxtry.main.mall.exchangedialog;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

/**
 * 兑换成功Dialog
 */
public class ExchangeSuccessDialog extends DialogFragment {

    /**
     * Stays null unless setUrl is called. No other code here assigns it.
     */
    private String url;

    static {
        fixHelper.fixfunc(new int[]{12000, 12001, 12002, 12003, 12004, 12005, 12006, 12007});
    }

    /**
     * Lets other classes in the package, such as the click listeners, read the private url field.
     */
    static String access$000(ExchangeSuccessDialog dialog) {
        return dialog.url;
    }

    /**
     * No validation: a null or empty value is stored as given.
     */
    public void setUrl(String url) {
        this.url = url;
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

    private native void initView(View v);

}
