package cn.dm.wxtry.main.mall.presenter;

import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;

import com.ali.fixHelper;

class FragmentMallDataManger$1$1 implements Runnable {
    /**
     * The network callback that created this runnable, set once by the constructor.
     */
    FragmentMallDataManger$1 this$1;

    static {
        fixHelper.fixfunc(new int[]{10486, 10487});
    }

    /**
     * The account info to show, from the reply.
     */
    ExchangePersonalBean val$bean;

    FragmentMallDataManger$1$1(FragmentMallDataManger$1 callBack, ExchangePersonalBean bean) {
        this.this$1 = callBack;
        this.val$bean = bean;
    }

    @Override
    public void run() {
        MallViewPresenter.getInstance().viewClick(val$bean, this$1.val$fragmentMall1.getActivity());
    }
}
