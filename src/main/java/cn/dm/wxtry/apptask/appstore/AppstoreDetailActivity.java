package cn.dm.wxtry.apptask.appstore;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dm.wxtry.other.base.DRBaseActivity;

import com.ali.fixHelper;

/**
 * Detail page for one entry. The activity is its own click listener, so one onClick serves every
 * view it is set on.
 */
public class AppstoreDetailActivity extends DRBaseActivity implements View.OnClickListener {
	
	static {fixHelper.fixfunc(new int[]{15724, 15725, 15726, 15727, 15728});}

    private LinearLayout imgLL;
    private AppstoreBean.MsgBean appStoreModel;
    private TextView descTV;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();


    @Override
    public native void onClick(View v);

    @Override
    protected native void onDestroy();
}
