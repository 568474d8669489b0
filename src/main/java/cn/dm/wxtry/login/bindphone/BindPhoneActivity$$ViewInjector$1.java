/*
 * Forwards each text change of the phone field to BindPhoneActivity.onTextChanged_phoe, which
 * decides whether the get-code text and the submit button are enabled; the before and after
 * callbacks do nothing.
 */
package cn.dm.wxtry.login.bindphone;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

final class BindPhoneActivity$$ViewInjector$1 implements TextWatcher {
    BindPhoneActivity target;

    static {
        fixHelper.fixfunc(new int[]{10132, 10133, 10134, 10135});
    }

    BindPhoneActivity$$ViewInjector$1(BindPhoneActivity bindPhoneActivity) {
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
        target.onTextChanged_phoe(s);
    }
}
