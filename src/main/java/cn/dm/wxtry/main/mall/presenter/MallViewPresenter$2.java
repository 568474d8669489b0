package cn.dm.wxtry.main.mall.presenter;

import android.view.View;
import android.widget.AdapterView;

import cn.dm.wxtry.R;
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
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        val$model.msg.setSelect(position);
        MallViewPresenter.access$002(this$0, position);
        this$0.needNum.setText(view.getResources().getString(R.string.mall_need, val$model.msg.need.get(position)));
        MallViewPresenter.access$100(this$0).notifyDataSetChanged();
    }
}
