/*
 * Parses the banner response with Gson and pours the Banner to the index presenter's way. On a
 * network error it pours the message string instead, and the presenter shows a String as an error.
 */
package cn.dm.wxtry.main.index;

import cn.dm.wxtry.net.NetworkCallBack;

import cn.dm.wxtry.model.Banner;
import com.google.gson.Gson;
import com.ali.fixHelper;

import org.json.JSONException;

class IndexViewDataManager$1 implements NetworkCallBack {
    IndexViewDataManager manager;

    static {
        fixHelper.fixfunc(new int[]{3745, 3746, 3747});
    }

    IndexViewDataManager$1(IndexViewDataManager manager) {
        this.manager = manager;
    }

    @Override
    public void response(String response) throws JSONException {
        Banner banner = new Gson().fromJson(response, Banner.class);
        IndexViewDataManager.pour(banner);
    }

    @Override
    public void error(int code, String msg) {
        IndexViewDataManager.pour(msg);
    }
}
