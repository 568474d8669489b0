package cn.dm.wxtry.apptask;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.DRBaseActivity;

import com.ali.fixHelper;

/**
 * Apps 更多
 *
 */
public class AppsActivity extends DRBaseActivity {
	
	static {fixHelper.fixfunc(new int[]{17181, 17182, 17183, 17184, 17185});}

    /**
     * ButterKnife fills this field via AppsActivity$$ViewInjector, which assigns it by name, so
     * renaming needs the injector changed too.
     */
    @InjectView(R.id.layout_apps_ui_ll)
    LinearLayout ll_contnet;


    @Override protected native void onCreate(Bundle savedInstanceState);

    private native void initViewAndData();

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();
}
