/*
 * A Handler that holds one ProgressNumberTextView and processes its messages in a native
 * handleMessage.
 */
package cn.dm.wxtry.other.view;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class RefreshHandler extends Handler {
	
	static {
		fixHelper.fixfunc(new int[]{4503, 4504});
	}
	

	ProgressNumberTextView view;
	
	/**
	 * The implicit no-argument Handler constructor binds to the Looper of the thread that builds
	 * the view.
	 */
	RefreshHandler(ProgressNumberTextView view) {
		this.view = view;
	}
	
	@Override
	public native void handleMessage(Message msg) ;
}
