package cn.dm.wxtry.main.mall.presenter;

import android.view.View;
import android.widget.AdapterView;

import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;

import com.ali.fixHelper;

class MallViewPresenter$2 implements AdapterView.OnItemClickListener {
    MallViewPresenter this$0;
    /**
     * Model captured at creation. A later viewClick call with a new model does not update this
     * field.
     */
    ExchangePersonalBean val$model;

    static {
        fixHelper.fixfunc(new int[]{13318, 13319});
    }

    MallViewPresenter$2(MallViewPresenter presenter, ExchangePersonalBean model) {
        this.this$0 = presenter;
        this.val$model = model;
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
