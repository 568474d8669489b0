package cn.dm.wxtry.main.index;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

/**
 * Network callback that holds two fragment references set from its arguments. The two may be the
 * same instance.
 */
class FragmentIndex$1 implements NetworkCallBack {
    FragmentIndex this$0;
    FragmentIndex val$fragmentMall1;

    static {
        fixHelper.fixfunc(new int[]{12293, 12294, 12295});
    }

    FragmentIndex$1(FragmentIndex fragmentIndex, FragmentIndex fragmentMall) {
        this.this$0 = fragmentIndex;
        this.val$fragmentMall1 = fragmentMall;
    }

    @Override
    public native void error(int errCode, String errMsg);

    @Override
    public native void response(String response) throws JSONException;
}
