/*
 * A Runnable posted to the UI thread that redraws the mall from a parsed bean through the
 * presenter.
 */
package cn.dm.wxtry.main.mall.presenter;

import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;

import com.ali.fixHelper;

class FragmentMallDataManger$1$1 implements Runnable {
    FragmentMallDataManger$1 callBack;

    static {
        fixHelper.fixfunc(new int[]{10486, 10487});
    }

    /**
     * The account info to show, from the reply.
     */
    ExchangePersonalBean bean;

    FragmentMallDataManger$1$1(FragmentMallDataManger$1 callBack, ExchangePersonalBean bean) {
        this.callBack = callBack;
        this.bean = bean;
    }

    @Override
    public void run() {
        // The fragment's activity is read when the task runs, not when it was posted.
        MallViewPresenter.getInstance().viewClick(bean, callBack.fragmentMall1.getActivity());
    }
}
