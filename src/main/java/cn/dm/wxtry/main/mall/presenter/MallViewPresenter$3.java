package cn.dm.wxtry.main.mall.presenter;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;

import com.ali.fixHelper;

class MallViewPresenter$3 implements View.OnClickListener {
    MallViewPresenter this$0;
    /**
     * Both fields are captured once in the constructor. val$fragment holds a FragmentActivity
     * despite its name.
     */
    FragmentActivity val$fragment;
    ExchangePersonalBean val$model;

    static {
        fixHelper.fixfunc(new int[]{13266, 13267});
    }

    MallViewPresenter$3(MallViewPresenter presenter, FragmentActivity fragment, ExchangePersonalBean model) {
        this.this$0 = presenter;
        this.val$fragment = fragment;
        this.val$model = model;
    }

    @Override
    public native void onClick(View v);
}
