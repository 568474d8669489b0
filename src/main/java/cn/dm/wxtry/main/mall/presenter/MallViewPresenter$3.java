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
    public void onClick(View v) {
        ExchangePersonalBean.MsgBean msg = val$model.msg;
        int pos = MallViewPresenter.access$000(this$0);
        if (msg.balance < msg.need.get(pos)) {
            Toast.makeText(val$fragment, R.string.mall_not_enough, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(msg.account)) {
            Toast.makeText(val$fragment, R.string.mall_no_account, Toast.LENGTH_SHORT).show();
        } else {
            ExchangesonalInfoDialog dialog = new ExchangesonalInfoDialog();
            dialog.setContent(val$model, pos);
            dialog.show(val$fragment.getSupportFragmentManager(), "exchange");
        }
    }
}
