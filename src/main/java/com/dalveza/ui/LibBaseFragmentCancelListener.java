/*
 * Receives a dialog's cancel event for a LibBaseFragment; onCancel has an empty body, so
 * cancelling triggers nothing here.
 */
package com.dalveza.ui;

import android.content.DialogInterface;

class LibBaseFragmentCancelListener implements DialogInterface.OnCancelListener {
    LibBaseFragment fragment;

    LibBaseFragmentCancelListener(LibBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
