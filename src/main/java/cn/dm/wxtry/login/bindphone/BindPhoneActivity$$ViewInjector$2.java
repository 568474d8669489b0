/*
 * Forwards each text change of the code field to BindPhoneActivity.onTextChanged_code, which
 * decides whether the submit button is enabled; the before and after callbacks do nothing.
 */
package cn.dm.wxtry.login.bindphone;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

final class BindPhoneActivity$$ViewInjector$2 implements TextWatcher {
    BindPhoneActivity target;

    static {
        fixHelper.fixfunc(new int[]{10210, 10211, 10212, 10213});
    }

    BindPhoneActivity$$ViewInjector$2(BindPhoneActivity bindPhoneActivity) {
        this.target = bindPhoneActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the whole new text s is passed; start, before and count are dropped.
        target.onTextChanged_code(s);
    }
}
