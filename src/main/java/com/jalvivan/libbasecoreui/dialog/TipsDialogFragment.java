/*
 * Shows a non-cancelable message dialog whose texts are passed in through setters before display
 * and applied once in initView. Each of its two button methods dismisses the dialog and then
 * reports the choice to an optional listener.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.TipsFragmentMessageBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class TipsDialogFragment extends BaseDialogFragment<TipsFragmentMessageBinding> {
    OnMessageDialogListener listener;
    String content;
    String saveOrCancel;
    String sureContent;

    public void setSureContent(String sureContent) {
        this.sureContent = sureContent;
    }


    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // The texts are copied to the views only here, so setters called after initView have no
        // visible effect.
        mBinding.tvContent.setText(content);
        mBinding.tvSaveOrCancel.setText(saveOrCancel);
        // With no sure text, the confirm label and its colour stay as the layout defines them;
        // otherwise both are replaced, the colour with a fixed hex value.
        if (!StringUtils.isEmpty(sureContent)) {
            mBinding.tvSure.setText(sureContent);
            mBinding.tvSure.setTextColor(Color.parseColor("#D04B4B"));
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.tips_fragment_message;
    }

    public void setData(String content) {
        this.content = content;
    }

    public void setSaveOrCancel(String saveOrCancel) {
        this.saveOrCancel = saveOrCancel;
    }


    public void onNegativeButton() {
        // Dismisses first, so the listener runs with the dialog already closing; with no listener,
        // the tap only closes the dialog.
        dismiss();
        if (listener != null) {
            listener.setNegativeButton();
        }
    }

    public void onPositiveButton() {
        dismiss();
        if (listener != null) {
            listener.setPositiveButton();
        }

    }

    @Override
    public boolean getCancelable() {
        // Returning false reports this dialog to the base class as not cancelable.
        return false;
    }

    public void setOnMessageDialogListener(OnMessageDialogListener listener) {
        this.listener = listener;
    }

    public interface OnMessageDialogListener {

        void setNegativeButton();

        void setPositiveButton();
    }
}
