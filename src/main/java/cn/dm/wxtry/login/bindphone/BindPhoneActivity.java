package cn.dm.wxtry.login.bindphone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
     * Stored separately from the text in et_phone, so it can differ from what the field currently
     * shows.
     */
    private String phone;
    /**
     * The inner classes set this through access$002 and cannot reach the private field directly.
     */
    private boolean isTimming;

    static {
        fixHelper.fixfunc(new int[]{5679, 5680, 5681, 5682, 5683, 5684, 5685, 5686, 5687, 5688, 5689, 5690, 5691});
    }

    // sets isTimming on behalf of the inner classes
    static boolean access$002(BindPhoneActivity activity, boolean timming) {
        // The stored value is returned so the caller can use the assignment as an expression.
        activity.isTimming = timming;
        return timming;
    }

    /**
     * Android creates activities through a public no-argument constructor, so this must stay.
     */
    public BindPhoneActivity() {
    }

    @Override
    protected native BasePresenter onInitPresenter();

    @Override
    protected native View onCreateContentView();

    @Override
    protected native void onResume();

    protected native BindPhoneViewPresenter onInitPresenter_2();

    /**
     * The same method is bound to both the get-code text and the submit button, and it receives
     * whichever view was clicked.
     */
    @OnClick({R.id.layout_activity_bindphone_tv_yzm_hq, R.id.layout_activity_bindphone_bt_yz})
    public native void doAction(View view);

    private native void buildCode(String phone);

    private native void bindMobile(String phone, String code);

    /**
     * This is called on every edit of the phone field, through the TextWatcher that the injector
     * adds.
     */
    @OnTextChanged(R.id.layout_activity_bindphone_et_phone)
    public native void onTextChanged_phoe(CharSequence s);

    @OnTextChanged(R.id.layout_activity_bindphone_et_yzm)
    public native void onTextChanged_code(CharSequence s);

    @Override
    public native void onBindMobileResponse(int t);

    public native void showTips(int id, String url);

    @Override
    public native void onBuildCodeResponse(int t);
}
