package cn.dm.wxtry.main.index;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class IndexViewDataManager$2 implements NetworkCallBack {
    /**
     * The manager that created this callback. It is set once in the constructor.
     */
    IndexViewDataManager this$0;

    static {
        fixHelper.fixfunc(new int[]{3812, 3813, 3814});
    }

    IndexViewDataManager$2(IndexViewDataManager manager) {
        this.this$0 = manager;
    }

    /**
     * The declared JSONException means a response that fails to parse reaches the caller as a
     * checked exception.
     */
    @Override
    public native void response(String response) throws JSONException;

    @Override
    public native void error(int code, String msg);
}
