package com.dalveza.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载中: a spinner with a message, shown while a screen waits.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
