/*
 * Shows a bottom-anchored dialog that offers two picture sources. The layout reaches this
 * fragment's public handlers through the data-binding variable. Each handler forwards to the
 * optional listener and then closes the dialog. setListener returns the dialog, so it can be
 * chained before the dialog is shown.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogPicSourceBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class PicSourceDialog extends BaseDialogFragment<DialogPicSourceBinding> {

    private PicSourceDialogListener listener;

    @Override
    protected void initView(Context mContext, View mContentView) {
        // Hands this fragment to the layout's binding variable, so layout click expressions can
        // call onTakePic and onLocalPic.
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pic_source;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    public void onTakePic() {
        if (listener != null) {
            listener.onTakePic();
        }
        // The dialog closes on the tap even when no listener has been set.
        dismiss();
    }

    public void onLocalPic() {
        if (listener != null) {
            listener.onLocalPic();
        }
        dismiss();
    }

    public PicSourceDialog setListener(PicSourceDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public interface PicSourceDialogListener {
        void onTakePic();

        void onLocalPic();
    }
}
