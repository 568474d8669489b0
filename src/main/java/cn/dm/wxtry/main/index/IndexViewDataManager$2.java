/*
 * Turns the activity-list response into a list, drops the style 0 download ads through the
 * manager, and pours what remains to the index presenter. A network error pours the message string
 * instead.
 */
package cn.dm.wxtry.main.index;

import cn.dm.wxtry.net.NetworkCallBack;

import cn.dm.wxtry.model.ActivityOther;
import java.util.ArrayList;
import java.util.List;
import com.ali.fixHelper;

import org.json.JSONException;

class IndexViewDataManager$2 implements NetworkCallBack {
    IndexViewDataManager manager;

    static {
        fixHelper.fixfunc(new int[]{3812, 3813, 3814});
    }

    IndexViewDataManager$2(IndexViewDataManager manager) {
        this.manager = manager;
    }

    @Override
    public void response(String response) throws JSONException {
        List<ActivityOther> list = ActivityOther.parserList(response);
        // A null parse becomes an empty list, so a List always reaches the presenter, which sends
        // it to showActivity.
        if (list == null) {
            list = new ArrayList<>();
        }
        IndexViewDataManager.removeDownloadAds(manager, list);
        IndexViewDataManager.pour(list);
    }

    @Override
    public void error(int code, String msg) {
        IndexViewDataManager.pour(msg);
    }
}
