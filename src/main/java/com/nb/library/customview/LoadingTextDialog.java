package com.nb.library.customview;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * A loading dialog with a line of text.
 */
public class LoadingTextDialog extends ProgressDialog {

    public LoadingTextDialog(Context context) {
        super(context);
    }

    /** Shows a dialog with the text over the activity and returns it, to be dismissed. */
    public static LoadingTextDialog showProgressDialog(Activity activity, String text) {
        LoadingTextDialog dialog = new LoadingTextDialog(activity);
        dialog.setMessage(text);
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }
}
