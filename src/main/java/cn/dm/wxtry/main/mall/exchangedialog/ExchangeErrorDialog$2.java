package cn.dm.wxtry.main.mall.exchangedialog;

import android.view.View;

import com.ali.fixHelper;

class ExchangeErrorDialog$2 implements View.OnClickListener {
    /**
     * Enclosing dialog, set once by the constructor. This is one of two click listeners.
     */
    ExchangeErrorDialog this$0;

    static {
        fixHelper.fixfunc(new int[]{1109, 1110});
    }

    ExchangeErrorDialog$2(ExchangeErrorDialog dialog) {
        this.this$0 = dialog;
    }

    @Override
    public void onClick(View v) {
        this$0.dismiss();
    }
}
