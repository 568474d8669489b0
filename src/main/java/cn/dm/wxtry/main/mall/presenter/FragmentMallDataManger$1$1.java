package cn.dm.wxtry.main.mall.presenter;

import com.ali.fixHelper;

class FragmentMallDataManger$1$1 implements Runnable {
    /**
     * The network callback that created this runnable, set once by the constructor.
     */
    FragmentMallDataManger$1 this$1;

    static {
        fixHelper.fixfunc(new int[]{10486, 10487});
    }

    FragmentMallDataManger$1$1(FragmentMallDataManger$1 callBack) {
        this.this$1 = callBack;
    }

    @Override
    public native void run();
}
