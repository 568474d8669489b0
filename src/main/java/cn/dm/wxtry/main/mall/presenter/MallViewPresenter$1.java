package cn.dm.wxtry.main.mall.presenter;

import android.view.View;

import com.ali.fixHelper;

class MallViewPresenter$1 implements View.OnClickListener {
    /**
     * Enclosing presenter, set once by the constructor.
     */
    MallViewPresenter this$0;

    static {
        fixHelper.fixfunc(new int[]{13513, 13514});
    }

    MallViewPresenter$1(MallViewPresenter presenter) {
        this.this$0 = presenter;
    }

    @Override
    public native void onClick(View v);
}
