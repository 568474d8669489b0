package cn.dm.wxtry.main.mall.exchangedialog;

import android.view.View;

import com.ali.fixHelper;

class ExchangesonalInfoDialog$2 implements View.OnClickListener {
    /**
     * Enclosing dialog, assigned once by the constructor. This is one of three click listeners.
     */
    ExchangesonalInfoDialog this$0;

    static {
        fixHelper.fixfunc(new int[]{12100, 12101});
    }

    ExchangesonalInfoDialog$2(ExchangesonalInfoDialog dialog) {
        this.this$0 = dialog;
    }

    @Override
    public void onClick(View v) {
        // isSubmit lets one tap through until the reply comes.
        if (!ExchangesonalInfoDialog.access$000(this$0)) {
            ExchangesonalInfoDialog.access$002(this$0, true);
            ExchangesonalInfoDialog.access$100(this$0);
        }
    }
}
