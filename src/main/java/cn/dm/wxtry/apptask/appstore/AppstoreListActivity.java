package cn.dm.wxtry.apptask.appstore;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import cn.dm.wxtry.other.base.DRBaseActivity;

import com.ali.fixHelper;

import java.util.List;

/**
 * List of app store entries. The accessors below let the inner classes $1 and $2 reach private
 * members.
 */
public class AppstoreListActivity extends DRBaseActivity {
	
	static {fixHelper.fixfunc(new int[]{17645, 17646, 17647, 17648, 17649});}

    private Activity activity;
    private List<AppstoreBean.MsgBean> appstoreMsgList;
    private ListView listView;
    private AppstoreAdapter adapter;

    /**
     * Called by number from the inner classes; keep names and numbers matched.
     */
    static Activity access$000(AppstoreListActivity x0) {
        return x0.activity;
    }

    static List access$100(AppstoreListActivity x0) {
        return x0.appstoreMsgList;
    }

    static void access$200(AppstoreListActivity x0) {
        x0.hiddenDialog();
    }

    /**
     * Lets the response callback reach the adapter.
     */
    static AppstoreAdapter access$300(AppstoreListActivity x0) {
        return x0.adapter;
    }

    static void access$400(AppstoreListActivity x0) {
        x0.hiddenDialog();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void initDate();

    private native void initView();

}
