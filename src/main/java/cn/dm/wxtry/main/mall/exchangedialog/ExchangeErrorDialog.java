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
 * Unlike the other two exchange dialogs, this one has no setter, so it carries no state from its
 * caller. Every lifecycle step is a native method.
 */
public class ExchangeErrorDialog extends DialogFragment {
    static {
        fixHelper.fixfunc(new int[]{13536, 13537, 13538, 13539, 13540, 13541, 13542});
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
