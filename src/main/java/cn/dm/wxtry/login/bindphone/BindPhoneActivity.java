/*
 * Screen where the signed-in user binds a phone number with an SMS code. Taps on the get-code text
 * and the submit button go through doAction to BindPhoneViewPresenter, and its replies come back
 * in onBuildCodeResponse and onBindMobileResponse. Results appear in the tip text, while a
 * successful bind saves the number and closes the screen. The isTimming flag, set when a code is
 * asked for and cleared by the countdown, blocks repeat requests for 60 seconds. The text watchers
 * enable the controls only for an 11-character phone and, for submit, a non-empty code.
 */
package cn.dm.wxtry.login.bindphone;

import android.view.View;
import android.widget.Toast;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.dm.wxtry.R;
import cn.dm.wxtry.other.base.BaseActivity2;
import cn.dm.wxtry.other.base.BasePresenter;
import cn.dm.wxtry.other.base.IView;

import com.ali.fixHelper;

/**
 * 绑定手机
 */
public class BindPhoneActivity extends BaseActivity2 implements IView.BindPhoneView {


    /**
     * phone number
     */
    @InjectView(R.id.layout_activity_bindphone_et_phone)
    EditText et_phone;

    /**
     * sms code
     */
    @InjectView(R.id.layout_activity_bindphone_et_yzm)
    EditText et_yzm;

    /**
     * get sms text
     */
    @InjectView(R.id.layout_activity_bindphone_tv_yzm_hq)
    TextView tv_hq_yzm;

    /**
     * text tip
     */
    @InjectView(R.id.layout_activity_bindphone_tv_yz_tip)
    TextView tv_yzm_tip;

    /**
     * submit button
     */
    @InjectView(R.id.layout_activity_bindphone_bt_yz)
    TextView bt_yz;

    /**
     * The number last sent for a code; the bind reads et_phone again instead.
     */
    private String phone;
    /**
     * The inner classes set this through setTimming and cannot reach the private field directly.
     */
    private boolean isTimming;

    static {
        fixHelper.fixfunc(new int[]{5679, 5680, 5681, 5682, 5683, 5684, 5685, 5686, 5687, 5688, 5689, 5690, 5691});
    }

    // sets isTimming on behalf of the inner classes
    static boolean setTimming(BindPhoneActivity activity, boolean timming) {
        activity.isTimming = timming;
        return timming;
    }

    public BindPhoneActivity() {
    }

    @Override
    protected BasePresenter onInitPresenter() {
        // The methods below cast presenter to BindPhoneViewPresenter, so it must be of that type.
        return onInitPresenter_2();
    }

    @Override
    protected View onCreateContentView() {
        View view = View.inflate(this, R.layout.activity_bindphone, null);
        // Fields are injected from the inflated view, which is not yet attached to the activity.
        ButterKnife.inject(this, view);
        setTitle(getString(R.string.bindphone_title));
        return view;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    protected BindPhoneViewPresenter onInitPresenter_2() {
        BindPhoneViewPresenter bindPhoneViewPresenter = new BindPhoneViewPresenter(this);
        bindPhoneViewPresenter.init(new BindPhoneViewDataManager(this), getClass().getName());
        return bindPhoneViewPresenter;
    }

    @OnClick({R.id.layout_activity_bindphone_tv_yzm_hq, R.id.layout_activity_bindphone_bt_yz})
    public void doAction(View view) {
        if (view.getId() == R.id.layout_activity_bindphone_tv_yzm_hq) {
            // While the countdown runs, taps on get-code send nothing.
            if (!isTimming) {
                phone = et_phone.getText().toString();
                buildCode(phone);
            }
        } else if (view.getId() == R.id.layout_activity_bindphone_bt_yz) {
            // Submit sends whatever both fields hold at this moment.
            bindMobile(et_phone.getText().toString(), et_yzm.getText().toString());
        }
    }

    /**
     * Asks for a code and counts the minute down on the get-code text; taps meanwhile ask for none.
     */
    private void buildCode(String phone) {
        ((BindPhoneViewPresenter) presenter).buildCode(phone);
        // A 60,000 ms countdown ticking every 1,000 ms; onFinish clears the flag again through
        // setTimming.
        new BindPhoneActivity$1(this, 60 * 1000, 1000).start();
        isTimming = true;
    }

    private void bindMobile(String phone, String code) {
        ((BindPhoneViewPresenter) presenter).bindMobile(phone, code);
    }

    @OnTextChanged(R.id.layout_activity_bindphone_et_phone)
    public void onTextChanged_phoe(CharSequence s) {
        // Exactly 11 characters; e.g. 10 or 12 leave get-code disabled.
        tv_hq_yzm.setEnabled(s.length() == 11);
        // Submit is recomputed from both fields here and in onTextChanged_code, so editing either
        // field keeps it consistent.
        bt_yz.setEnabled(s.length() == 11 && et_yzm.length() > 0);
    }

    @OnTextChanged(R.id.layout_activity_bindphone_et_yzm)
    public void onTextChanged_code(CharSequence s) {
        bt_yz.setEnabled(s.length() > 0 && et_phone.length() == 11);
    }

    @Override
    public void onBindMobileResponse(int t) {
        if (t == 0) {
            ((BindPhoneViewPresenter) presenter).savePhone();
            Toast.makeText(this, R.string.bindphone_success, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            showTips(R.string.bindphone_bind_failed, null);
        }
    }

    public void showTips(int id, String url) {
        tv_yzm_tip.setText(id);
        tv_yzm_tip.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBuildCodeResponse(int t) {
        // 0 means the code was sent; any other value shows the failure text.
        showTips(t == 0 ? R.string.bindphone_code_sent : R.string.bindphone_code_failed, null);
    }
}
