/*
 * Lists the app store tasks. onCreate builds an empty list, its adapter and the row click handler,
 * then shows a dialog and requests the tasks for the stored uid. AppstoreListActivity$2 fills that
 * same list when the reply comes and closes the dialog. AppstoreListActivity$1 opens a task's
 * detail screen. The static accessors let those two classes reach the private fields.
 */
package cn.dm.wxtry.apptask.appstore;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.model.UserInfo;
import cn.dm.wxtry.net.NetworkController;
import cn.dm.wxtry.other.base.DRBaseActivity;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppstoreListActivity extends DRBaseActivity {
	
	static {fixHelper.fixfunc(new int[]{17645, 17646, 17647, 17648, 17649});}

    /**
     * Set to this in onCreate, so the inner classes can use it as a Context.
     */
    private Activity activity;
    private List<AppstoreBean.MsgBean> appstoreMsgList;
    private ListView listView;
    private AppstoreAdapter adapter;

    /**
     * Used by the item click ($1) and the list's callback ($2).
     */
    static Activity getActivity(AppstoreListActivity activity) {
        return activity.activity;
    }

    /**
     * Returns the live list the adapter draws, so additions made through it show after a refresh.
     */
    static List getAppstoreMsgList(AppstoreListActivity activity) {
        return activity.appstoreMsgList;
    }

    static void hideDialogOnResponse(AppstoreListActivity activity) {
        activity.hiddenDialog();
    }

    /**
     * $2 needs the adapter to call notifyDataSetChanged after filling the list.
     */
    static AppstoreAdapter getAdapter(AppstoreListActivity activity) {
        return activity.adapter;
    }

    static void hideDialogOnError(AppstoreListActivity activity) {
        activity.hiddenDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appstore_list);
        activity = this;
        initView();
        // initView runs first, so the list and adapter already exist when the reply arrives.
        initDate();
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog if the screen goes away before the request answers.
        hiddenDialog();
        super.onDestroy();
    }

    private void initDate() {
        showDialog();
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", UserInfo.getInstance(this).uid);
        // The reply returns to AppstoreListActivity$2, which owns the list and dialog handling
        // from here.
        NetworkController.getInstance(this).appStoreList(params, new AppstoreListActivity$2(this));
    }

    private void initView() {
        // The adapter and the callback both work on this one list instance.
        appstoreMsgList = new ArrayList<AppstoreBean.MsgBean>();
        adapter = new AppstoreAdapter(this, appstoreMsgList);
        listView = (ListView) findViewById(R.id.activity_appstore_list_lv);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AppstoreListActivity$1(this));
    }

}
