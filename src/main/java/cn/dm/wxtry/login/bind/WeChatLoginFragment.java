/*
 * Shows the WeChat login button. Each onStart takes the view from createView, sets this fragment
 * as the button's click listener, creates a new LoadingDialog and calls WeChatLogin's init. A
 * click shows the dialog and starts the login with WeChatLoginFragment$1, which dismisses the
 * dialog and, on success, moves on to the main screen.
 */
package cn.dm.wxtry.login.bind;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import cn.dm.wxtry.R;
import cn.dm.wxtry.login.WeChatLogin;
import cn.dm.wxtry.z_other.view.LoadingDialog;

import com.ali.fixHelper;
import com.nb.library.fragment.BaseFragment;

public class WeChatLoginFragment extends BaseFragment implements View.OnClickListener{
	private ImageButton login_bt;
	private View mView;
	private LoadingDialog loadingDialog;

	static {
		fixHelper.fixfunc(new int[]{5104, 5105, 5106, 5107, 5108, 5109, 5110, 5111});
	}

	/**
	 * Static accessors that let WeChatLoginFragment$1 reach the private host activity and dialog.
	 */
	static FragmentActivity getHostActivity(WeChatLoginFragment fragment) {
		return fragment.mContext;
	}

	static LoadingDialog getLoadingDialog(WeChatLoginFragment fragment) {
		return fragment.loadingDialog;
	}
	
	@Override
    protected View createView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_wechart_login, null);
    }
	
	@Override
	public void onStart() {
		// Runs in onStart because getView returns the view from createView only after that has
		// run.
		initVariable();
		super.onStart();
	}
	
	private void initVariable(){
		mView = getView();

		initLayout();
	}
	
	private void initLayout(){
		login_bt = (ImageButton) mView.findViewById(R.id.activity_login_bt_wechat);
		login_bt.setOnClickListener(this);
		// A new dialog is built on each onStart. The listener fetches the current one when the
		// result arrives.
		loadingDialog = new LoadingDialog(mContext);
		WeChatLogin.getInstance(mContext).init();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.activity_login_bt_wechat:
			// The dialog is shown before login starts so it stays up while the result is pending.
			loadingDialog.show();
			WeChatLogin.getInstance(mContext).login(new WeChatLoginFragment$1(this));
			break;

		default:
			break;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
}
