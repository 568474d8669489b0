/*
 * Gives fragments a reusable loading dialog and short toast helpers; the lifecycle overrides only
 * call the superclass. onCreateView returns null, so a subclass must override it to show any view.
 */
package com.dalveza.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dalveza.widget.LoadingDialog;

public class LibBaseFragment extends Fragment {
    protected LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void showDialog(String message) {
        // Created once from the host activity on first use, then reused, so later calls only
        // change the message.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void hideDialog() {
        // Does nothing when no dialog was ever shown or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void showToast(String message) {
        // Uses getActivity(), so the fragment must be attached when a toast is shown.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    protected void showToast(int resId) {
        Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
    }


}
