/*
 * The splash screen. onCreate shows the layout and creates a Handler, then initView posts
 * SplashActivity$2. After about 100 ms that task sends the user to the guide on first run or to
 * the bind screen later, and finishes this activity.
 */
package cn.dm.wxtry.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.dm.wxtry.R;

import com.ali.fixHelper;

/**
 * 欢迎界面
 */
public class SplashActivity extends Activity{
	private RelativeLayout activitySplashRootview;
    private ImageView iv;
    private Handler handler;

    static {
        fixHelper.fixfunc(new int[]{6640, 6641, 6642, 6643, 6644, 6645});
    }

    /**
     * A static bridge that lets other classes in the package reach the private printInfo.
     */
    static void printInfo(SplashActivity activity) {
        activity.printInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The Handler must exist before initView posts to it, so this assignment has to stay ahead
        // of the initView call.
        handler = new Handler();
        printInfo();
        initView();
        initAnim();
    }

    private void printInfo(){
    }
 

    private void initView(){
    	// Runs SplashActivity$2 about 100 ms later, which leads on to the guide or to sign-in.
    	handler.postDelayed(new SplashActivity$2(this), 100);
    }

    private void initAnim(){
    }

	@Override
	protected void onDestroy() {
		if(handler != null){
			handler = null;
		}
		super.onDestroy();
	}
    
}
