/*
 * A grid item listener that moves the selection. It marks the tapped position in the bean, stores
 * that position as the presenter's tempPos, shows that option's cost and redraws the grid. The
 * exchange button later reads tempPos.
 */
package cn.dm.wxtry.main.mall.presenter;

import android.view.View;
import android.widget.AdapterView;

import cn.dm.wxtry.R;
import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;

import com.ali.fixHelper;

class MallViewPresenter$2 implements AdapterView.OnItemClickListener {
    MallViewPresenter presenter;
    ExchangePersonalBean model;

    static {
        fixHelper.fixfunc(new int[]{13318, 13319});
    }

    MallViewPresenter$2(MallViewPresenter presenter, ExchangePersonalBean model) {
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        model.msg.setSelect(position);
        MallViewPresenter.setTempPos(presenter, position);
        presenter.needNum.setText(view.getResources().getString(R.string.mall_need, model.msg.need.get(position)));
        // The redraw is needed because the adapter reads isSelect only when it binds rows.
        MallViewPresenter.getAdapter(presenter).notifyDataSetChanged();
    }
}
