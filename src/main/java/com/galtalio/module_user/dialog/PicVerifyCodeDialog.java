/*
 * Dialog that draws a four-character picture captcha into a bitmap and checks the typed answer
 * before asking the user repository for an SMS code sent to mPhoneNum. initView passes the dialog
 * to its binding through setView and draws the first code. onRefreshCode, onClose and onSure are
 * public, so the binding can reach them. The listener receives onCancel on close and onConfirm
 * once the SMS request succeeds. setmPhoneNum should be called before onSure, because the number
 * is passed to getVCode as given.
 */
package com.galtalio.module_user.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogPicVerifycodeBinding;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.Random;

/**
 * Picture captcha drawn here; once it is typed right, user/{phone} sends the SMS code and
 * onConfirm() lets the caller start its countdown.
 */
public class PicVerifyCodeDialog extends BaseDialogFragment<DialogPicVerifycodeBinding> {
    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private final Random random = new Random();
    private String mPhoneNum;
    /**
     * code holds the current answer and is replaced on every refresh, including after a wrong
     * guess.
     */
    private String code;
    private DialogButtonListener listener;

    public void setmPhoneNum(String mPhoneNum) {
        this.mPhoneNum = mPhoneNum;
    }

    public void setDialogButtonListener(DialogButtonListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // The first code is drawn here, so code is non-null before onSure can compare against it.
        onRefreshCode();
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
        return R.layout.dialog_pic_verifycode;
    }

    public void onRefreshCode() {
        StringBuilder sb = new StringBuilder();
        // Each code is four independent draws from the 32 characters, with repeats allowed.
        for (int i = 0; i < 4; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = sb.toString();
        // The bitmap is 200x80. Glyph i starts at x = 16 + i * 46, that is 16, 62, 108 and 154,
        // with a baseline y from 50 to 69.
        Bitmap bitmap = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        paint.setFakeBoldText(true);
        for (int i = 0; i < code.length(); i++) {
            // Text colour channels stay below 150, so glyphs stay darker than the 238-grey
            // background.
            paint.setColor(Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150)));
            canvas.drawText(String.valueOf(code.charAt(i)), 16 + i * 46, 50 + random.nextInt(20), paint);
        }
        paint.setStrokeWidth(2);
        // Four noise lines in any colour join random points inside the 200x80 area.
        for (int i = 0; i < 4; i++) {
            paint.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            canvas.drawLine(random.nextInt(200), random.nextInt(80), random.nextInt(200), random.nextInt(80), paint);
        }
        mBinding.ivCode.setImageBitmap(bitmap);
        // The input is cleared so an old guess is never compared against the new code.
        mBinding.etCode.setText("");
    }

    public void onClose() {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void onSure() {
        // The check ignores case and trims the input, so "ab3k " matches "AB3K".
        if (!code.equalsIgnoreCase(mBinding.etCode.getText().toString().trim())) {
            ToastUtils.showShort("图形验证码错误");
            // A wrong guess draws a fresh code, so each picture allows one attempt.
            onRefreshCode();
            return;
        }
        // Only success is handled here. If the request fails, the dialog stays open and the
        // listener is not called.
        RepositoryManager.getInstance().getUserRepository().getVCode(this, mPhoneNum)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("验证码已发送");
                        dismiss();
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                });
    }
}
