/*
 * The singleton entry point the mall fragment calls to load account info. Both methods send the
 * same request through ExchangeManager and differ only in the handler. refreshData posts the
 * redraw to the UI thread, while getAccountInfo draws directly.
 */
package cn.dm.wxtry.main.mall.presenter;

import cn.dm.wxtry.main.mall.FragmentMall1;

import com.ali.fixHelper;

public class FragmentMallDataManger {

    private static FragmentMallDataManger manager;

    static {
        fixHelper.fixfunc(new int[]{3725, 3726, 3727});
    }

    public static FragmentMallDataManger getInstance() {
        if (manager == null) {
            manager = new FragmentMallDataManger();
        }
        return manager;
    }

    public void refreshData(final FragmentMall1 fragmentMall1) {
        // The fragment's activity becomes ExchangeManager's context only on the very first call.
        ExchangeManager.getInstance(fragmentMall1.getActivity()).getAccountInfo(new FragmentMallDataManger$1(this, fragmentMall1));
    }


    public void getAccountInfo(final FragmentMall1 fragmentMall1) {
        ExchangeManager.getInstance(fragmentMall1.getActivity()).getAccountInfo(new FragmentMallDataManger$2(this, fragmentMall1));
    }

}
