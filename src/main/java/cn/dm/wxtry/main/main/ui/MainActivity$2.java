/*
 * Logs the outcome of push registration: the error code and message on failure, or the data passed
 * back on success. Nothing else depends on the result.
 */
package cn.dm.wxtry.main.main.ui;

import cn.dm.wxtry.other.util.Logger;

import com.ali.fixHelper;
import com.tencent.android.tpush.XGIOperateCallback;

class MainActivity$2
implements XGIOperateCallback
{
    MainActivity activity;

    static {
        fixHelper.fixfunc(new int[]{8413, 8414, 8415});
    }

    MainActivity$2(MainActivity activity) {
        this.activity = activity;
    }

  @Override
  public void onFail(Object data, int errCode, String msg) {
    Logger.e("XGPush", "register failed " + errCode + ": " + msg);
  }

  @Override
  public void onSuccess(Object data, int flag) {
    Logger.i("XGPush", "registered, token " + data);
  }
}
