/*
 * The listener for the exchange button, working from the position last picked in the grid. It
 * shows a toast and stops when the balance is below that option's cost, or when no account is set.
 * Otherwise it opens the confirm dialog with the bean and the position. The activity and bean are
 * the ones from the viewClick call that built this listener.
 */
package cn.dm.wxtry.main.mall.presenter;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.dm.wxtry.R;
import cn.dm.wxtry.main.mall.exchangedialog.ExchangesonalInfoDialog;

import cn.dm.wxtry.main.mall.model.ExchangePersonalBean;

import com.ali.fixHelper;

class MallViewPresenter$3 implements View.OnClickListener {
    MallViewPresenter presenter;
    /**
     * Both fields are captured once in the constructor.
     */
    FragmentActivity activity;
    ExchangePersonalBean model;

    static {
        fixHelper.fixfunc(new int[]{13266, 13267});
    }

    MallViewPresenter$3(MallViewPresenter presenter, FragmentActivity activity, ExchangePersonalBean model) {
        this.presenter = presenter;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        ExchangePersonalBean.MsgBean msg = model.msg;
        int pos = MallViewPresenter.getTempPos(presenter);
        // Example: a balance of 250 against a need of 300 shows the not-enough toast. The test is
        // strict, so a balance equal to the need passes.
        if (msg.balance < msg.need.get(pos)) {
            Toast.makeText(activity, R.string.mall_not_enough, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(msg.account)) {
            Toast.makeText(activity, R.string.mall_no_account, Toast.LENGTH_SHORT).show();
        } else {
            ExchangesonalInfoDialog dialog = new ExchangesonalInfoDialog();
            // The dialog gets the bean itself, not a copy. Its reply handler therefore lowers the
            // same balance this check reads next time.
            dialog.setContent(model, pos);
            dialog.show(activity.getSupportFragmentManager(), "exchange");
        }
    }
}
