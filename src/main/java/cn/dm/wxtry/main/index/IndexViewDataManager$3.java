/*
 * Parses the screen-cast sign from the response's "msg" field and pours it to the index presenter.
 * A network error pours the message string instead.
 */
package cn.dm.wxtry.main.index;

import cn.dm.wxtry.net.NetworkCallBack;

import cn.dm.wxtry.model.ShowSign;
import org.json.JSONObject;
import com.ali.fixHelper;

import org.json.JSONException;

class IndexViewDataManager$3 implements NetworkCallBack {
    IndexViewDataManager manager;

    static {
        fixHelper.fixfunc(new int[]{3879, 3880, 3881});
    }

    IndexViewDataManager$3(IndexViewDataManager manager) {
        this.manager = manager;
    }

    @Override
    public void response(String response) throws JSONException {
        // optString gives an empty string when "msg" is absent; a body that is not JSON throws
        // JSONException from the constructor.
        ShowSign sign = ShowSign.parse(new JSONObject(response).optString("msg"));
        // When parsing yields null nothing is poured, so the view keeps what it already shows.
        if (sign != null) {
            IndexViewDataManager.pour(sign);
        }
    }

    @Override
    public void error(int code, String msg) {
        IndexViewDataManager.pour(msg);
    }
}
