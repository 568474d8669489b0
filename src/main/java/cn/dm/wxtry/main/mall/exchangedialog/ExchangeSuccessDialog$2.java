package cn.dm.wxtry.main.mall.exchangedialog;

import android.view.View;

import com.ali.fixHelper;

class ExchangeSuccessDialog$2 implements View.OnClickListener {
    /**
     * Enclosing dialog, assigned only by the constructor. This is one of two click listeners.
     */
    ExchangeSuccessDialog this$0;

    static {
        fixHelper.fixfunc(new int[]{4574, 4575});
    }

    ExchangeSuccessDialog$2(ExchangeSuccessDialog dialog) {
        this.this$0 = dialog;
    }

    @Override
    public native void onClick(View v);
}
