package cn.dm.wxtry.apptask.adunion;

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

public class AdsListActivity extends DRBaseActivity {
	
	static {fixHelper.fixfunc(new int[]{5080, 5081, 5082, 5083, 5084, 5085});}

    private static final String beiduo = "beiduo";
    private static final String wanpu = "waps";
    private static final String zhongyi = "zmob";
    private static final String dianru = "dianru";

    private String userId;
    private Activity activity;

    private ListView listView;
    private List<AdsListBean> adsList;

    /**
     * The inner classes $1 and $2 reach the private members through these accessors.
     */
    static List getAdsList(AdsListActivity activity) {
        return activity.adsList;
    }

    static Activity getActivity(AdsListActivity activity) {
        return activity.activity;
    }

    static String getUserId(AdsListActivity activity) {
        return activity.userId;
    }

    static ListView getListView(AdsListActivity activity) {
        return activity.listView;
    }

    /**
     * hideDialogOnResponse, hideDialogOnError and hideDialog each only close the dialog; $2 uses
     * the first two on its reply and its error, nothing calls the third.
     */
    static void hideDialogOnResponse(AdsListActivity activity) {
        activity.hiddenDialog();
    }

    /**
     * Lets the inner classes start initAds.
     */
    static void initAds(AdsListActivity activity) {
        activity.initAds();
    }

    static void hideDialogOnError(AdsListActivity activity) {
        activity.hiddenDialog();
    }

    static void hideDialog(AdsListActivity activity) {
        activity.hiddenDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_list);
        activity = this;
        userId = UserInfo.getInstance(this).uid;
        initView();
        showDialog();
        getConfig();
    }

    @Override
    protected void onDestroy() {
        hiddenDialog();
        super.onDestroy();
    }

    private void initView() {
        adsList = new ArrayList<AdsListBean>();
        listView = (ListView) findViewById(R.id.activity_ads_list_lv);
        listView.setAdapter(new AdsListAdapter(this, adsList));
        listView.setOnItemClickListener(new AdsListActivity$1(this));
    }

    /**
     * Would set each switched-on wall up for userId through its SDK; the app ships none of the
     * walls' SDKs, so there is nothing to set up.
     */
    private void initAds() {
    }

    private void getConfig() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", userId);
        NetworkController.getInstance(this).getAllianceconfig(params, new AdsListActivity$2(this));
    }

}
