/*
 * Screen that shows the trial-task list. onCreate sets the layout, binds ll_contnet through
 * ButterKnife and then adds a TaskFragmen into the layout_apps_ui_ll container. onDestroy resets
 * the binding before the base class tears down.
 */
package cn.dm.wxtry.apptask;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.apptask.tasks.TaskFragmen;
import cn.dm.wxtry.other.base.DRBaseActivity;

import com.ali.fixHelper;

/**
 * Apps 更多
 *
 */
public class AppsActivity extends DRBaseActivity {
	
	static {fixHelper.fixfunc(new int[]{17181, 17182, 17183, 17184, 17185});}

    @InjectView(R.id.layout_apps_ui_ll)
    LinearLayout ll_contnet;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_apps_ui);
        // Must follow setContentView, because the injector looks the view up in the layout that
        // was just inflated.
        ButterKnife.inject(this);
        initViewAndData();
    }

    /**
     * commitAllowingStateLoss does not throw if the activity state was already saved, but the add
     * can then be missing after a restore.
     */
    private void initViewAndData() {
        // More apps: the trial-task list fills the content.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_apps_ui_ll, new TaskFragmen()).commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        ButterKnife.reset(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
