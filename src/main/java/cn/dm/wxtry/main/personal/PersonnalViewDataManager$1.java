package cn.dm.wxtry.main.personal;

import cn.dm.wxtry.net.NetworkCallBack;

import com.ali.fixHelper;

import org.json.JSONException;

class PersonnalViewDataManager$1 implements NetworkCallBack {
    static {
        fixHelper.fixfunc(new int[]{591, 592, 593});
    }

    PersonnalViewDataManager personnalViewDataManager;

    PersonnalViewDataManager$1(PersonnalViewDataManager personnalViewDataManager) {
        this.personnalViewDataManager = personnalViewDataManager;
    }

    /**
     * Declares the checked JSONException, so every caller of response must catch it or pass it on.
     */
    @Override
    public native void response(String result) throws JSONException;

    @Override
    public native void error(int code, String message);
}
