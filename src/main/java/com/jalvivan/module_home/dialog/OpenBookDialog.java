/*
 * Shows a centred dialog that the user cannot cancel, saying a book is being opened, with a
 * percentage counter. setTitle must be called before the view is built, because initView reads the
 * title only once. setProgress can then be called any number of times; it does nothing until the
 * binding exists.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogOpenDialogBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class OpenBookDialog extends BaseDialogFragment<DialogOpenDialogBinding> {
    private String title;

    public void setTitle(String bookName) {
        this.title = bookName;
    }

    public void setProgress(int i) {
        // Progress can arrive before the dialog has inflated its view, so early calls are dropped
        // instead of failing.
        if (mBinding == null || mBinding.tvProgress == null) {
            return;
        }
        // For example, 42 is shown as "42%".
        mBinding.tvProgress.setText(i + "%");
    }

    @Override
    protected void initView(Context mContext, View mContentView) {
        mBinding.tvDesc.setText("正在打开<"+title+">请稍后");
        mBinding.tvProgress.setText("0%");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_open_dialog;
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
