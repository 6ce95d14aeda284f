/*
 * Shows a ProgressDialog from onSubscribe until onError or onComplete ends the stream, and ties
 * the dialog's cancel to the subscription's Disposable so that backing out also stops the request.
 * The three public constructors all lead into the private one, defaulting the loading text to null
 * and the toast flag to true.
 */
package com.jalvivan.lib_net.observer;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.common.ResponseObserver;

import io.reactivex.disposables.Disposable;

/**
 * Shows a loading dialog while the request runs; errors are toasted unless isShowToast is false.
 */
public abstract class ProgressObserver<T> extends ResponseObserver<T> {
    private final FragmentActivity activity;
    private final String loadingText;
    private final boolean showLoading;
    /**
     * Set only when onSubscribe actually shows a dialog; dismiss() clears it back to null.
     */
    private ProgressDialog dialog;

    public ProgressObserver(FragmentActivity activity, boolean showLoading) {
        this(activity, null, showLoading, true);
    }

    public ProgressObserver(FragmentActivity activity, String loadingText, boolean showLoading) {
        this(activity, loadingText, showLoading, true);
    }

    public ProgressObserver(FragmentActivity activity, boolean showLoading, boolean isShowToast) {
        this(activity, null, showLoading, isShowToast);
    }

    private ProgressObserver(FragmentActivity activity, String loadingText, boolean showLoading, boolean isShowToast) {
        super(isShowToast);
        this.activity = activity;
        this.loadingText = loadingText;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A finishing activity gets no dialog, so the dialog is never attached to a window that is
        // being torn down.
        if (showLoading && activity != null && !activity.isFinishing()) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage(loadingText);
            dialog.setCanceledOnTouchOutside(false);
            // Back cancels the request with the dialog.
            dialog.setOnCancelListener(di -> d.dispose());
            dialog.show();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Dismissing first means the dialog is gone before the parent's error handling runs.
        dismiss();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Clearing the field means a second dismiss(), or a later terminal event, does nothing.
        dialog = null;
    }
}
