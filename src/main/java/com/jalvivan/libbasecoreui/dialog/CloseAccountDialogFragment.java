/*
 * A centred confirmation dialog that hands itself to its data-binding layout, which reaches
 * onCancelClick and onConfirmClick through it. Both buttons dismiss the dialog. Confirm then runs
 * the callback given to setOnCallBack, when one was set.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentCloseAccountBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * Asks to confirm closing the account; on confirm it closes and calls back.
 */
public class CloseAccountDialogFragment extends BaseDialogFragment<DialogFragmentCloseAccountBinding> {
    private onCallBack callBack;

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void initView(Context context, View view) {
        // Exposes this fragment to the layout's binding expressions as the variable view.
        mBinding.setView(this);
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_close_account;
    }

    public void onCancelClick() {
        dismiss();
    }

    public void onConfirmClick() {
        // The dialog is dismissed before the callback runs. With no callback set, confirm only
        // closes the dialog.
        dismiss();
        if (callBack != null) {
            callBack.callBack();
        }
    }

    public interface onCallBack {
        void callBack();
    }
}
