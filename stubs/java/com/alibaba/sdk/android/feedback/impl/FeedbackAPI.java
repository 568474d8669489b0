package com.alibaba.sdk.android.feedback.impl;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;

import java.util.Map;

/**
 * Stand-in for Alibaba's feedback SDK (not served): keeps what it is given; its feedback page is a
 * plain dialog titled with the page title it was given.
 */
public class FeedbackAPI {
    public static String account;
    public static Map<String, String> uiCustomInfo;

    public static void initOpenImAccount(Application app, String appKey, String userId, String password) {
        account = userId;
    }

    public static void setUICustomInfo(Map<String, String> map) {
        uiCustomInfo = map;
    }

    public static void openFeedbackActivity(Context context) {
        new AlertDialog.Builder(context).setTitle(uiCustomInfo == null ? null : uiCustomInfo.get("pageTitle"))
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
