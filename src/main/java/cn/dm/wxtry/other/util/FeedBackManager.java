/*
 * Wraps FeedbackAPI. init sets the account and screen look from stored preferences, and
 * openFeedBack shows the feedback page that init configured.
 */
package cn.dm.wxtry.other.util;

import android.app.Application;
import android.content.Context;

import cn.dm.wxtry.db.sp.PreferenceUitl;

import com.ali.fixHelper;
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;

import java.util.HashMap;
import java.util.Map;

public class FeedBackManager {
    // Registers the native method bodies with the hotfix runtime.
    static {
        fixHelper.fixfunc(new int[]{6765, 1});
    }

    public static void init(Application context) {
        // The saved uid is passed for both account arguments, with an empty string when none is
        // saved.
        FeedbackAPI.initOpenImAccount(context, "YOUR_FEEDBACK_APP_KEY", PreferenceUitl.getInstance(context).getString("uid", ""), PreferenceUitl.getInstance(context).getString("uid", ""));
        Map<String, String> map = new HashMap<String, String>();
        map.put("themeColor", "#4468fb");
        map.put("pageTitle", "意见反馈");
        // The avatar is the saved user head image, or empty if none is stored.
        map.put("avatar", PreferenceUitl.getInstance(context).getString("userheadimg",""));
        FeedbackAPI.setUICustomInfo(map);
    }

    public static void openFeedBack(Context context)
    {
        FeedbackAPI.openFeedbackActivity(context);
    }

}
