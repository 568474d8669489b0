package com.dalveza.ui;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

/**
 * Base of the job-finder's screens: a FragmentActivity (the home pages its tabs as fragments) that
 * shows short messages.
 */
public class LibBaseActivity extends FragmentActivity {

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
