/*
 * Binds the bind-phone layout to BindPhoneActivity. inject looks up each view by id inside obj
 * through the ButterKnife finder, stores it in its field, puts text watchers on the phone and code
 * fields, and puts click listeners on the get-code text and the submit button. reset nulls the
 * five fields again.
 */
package cn.dm.wxtry.login.bindphone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

public class BindPhoneActivity$$ViewInjector {
    static {
        fixHelper.fixfunc(new int[]{12362, 1});
    }

    public BindPhoneActivity$$ViewInjector() {
    }

    public static void inject(ButterKnife.Finder finder, BindPhoneActivity bindPhoneActivity, Object obj) {
        // findRequiredView throws, quoting this description, when the id is not found in obj, so
        // every id here must exist in the layout.
        View view = finder.findRequiredView(obj, R.id.layout_activity_bindphone_et_phone,
                "field 'et_phone' and method 'onTextChanged_phoe'");
        bindPhoneActivity.et_phone = (EditText) view;
        ((TextView) view).addTextChangedListener(new BindPhoneActivity$$ViewInjector$1(bindPhoneActivity));
        View view1 = finder.findRequiredView(obj, R.id.layout_activity_bindphone_et_yzm,
                "field 'et_yzm' and method 'onTextChanged_code'");
        bindPhoneActivity.et_yzm = (EditText) view1;
        ((TextView) view1).addTextChangedListener(new BindPhoneActivity$$ViewInjector$2(bindPhoneActivity));
        View view2 = finder.findRequiredView(obj, R.id.layout_activity_bindphone_tv_yzm_hq,
                "field 'tv_hq_yzm' and method 'doAction'");
        bindPhoneActivity.tv_hq_yzm = (TextView) view2;
        view2.setOnClickListener(new BindPhoneActivity$$ViewInjector$3(bindPhoneActivity));
        // The tip text gets no listener; it only displays results.
        bindPhoneActivity.tv_yzm_tip = (TextView) finder.findRequiredView(obj, R.id.layout_activity_bindphone_tv_yz_tip,
                "field 'tv_yzm_tip'");
        View view3 = finder.findRequiredView(obj, R.id.layout_activity_bindphone_bt_yz,
                "field 'bt_yz' and method 'doAction'");
        bindPhoneActivity.bt_yz = (TextView) view3;
        view3.setOnClickListener(new BindPhoneActivity$$ViewInjector$4(bindPhoneActivity));
    }

    /**
     * Only the fields are cleared; the watchers and click listeners stay on the views.
     */
    public static void reset(BindPhoneActivity bindPhoneActivity) {
        bindPhoneActivity.et_phone = null;
        bindPhoneActivity.et_yzm = null;
        bindPhoneActivity.tv_hq_yzm = null;
        bindPhoneActivity.tv_yzm_tip = null;
        bindPhoneActivity.bt_yz = null;
    }
}
