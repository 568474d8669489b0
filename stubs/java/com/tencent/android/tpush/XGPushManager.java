/*
 * Stand-in for Tencent XG push (not served by any registry): registration always succeeds and
 * hands the callback a device token made from the package name. Nothing is pushed.
 */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushManager {
    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (callback != null) callback.onSuccess("xg-" + context.getPackageName(), 0);
    }
}
