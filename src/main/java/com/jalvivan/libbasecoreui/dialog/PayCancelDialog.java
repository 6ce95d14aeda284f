/*
 * Shows a cancel-payment dialog built around the first coupon of a list that is supplied before
 * display, with an optional countdown and a button that claims the coupon. initView binds this
 * fragment and that coupon to the layout, and clicks return through the binding to dismiss or
 * toGetCuppon. The countdown subscription is kept in a shared field, so the claim success path,
 * the end of the countdown and onDestroyView all dispose it through closeDisposable.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogLayoutPayCancelBinding;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayCancelDialog extends BaseDialogFragment<DialogLayoutPayCancelBinding> {
    private List<UserCouponBean> list;
    /**
     * Holds the running countdown subscription, or null when no countdown is running.
     */
    private Disposable disposable;
    OnCouponDialogListener listener;

    public void setList(List<UserCouponBean> list) {
        this.list = list;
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
        // An absent or empty list closes the dialog at once, because the texts and toGetCuppon all
        // read the first element.
        if (list != null && list.size() > 0) {
            mBinding.setData(list.get(0));
            // Only a coupon with status 0 and non-zero days gets a countdown. The L suffixes make
            // the conversion from days to milliseconds a long product, so 2 days becomes
            // 172,800,000 ms.
            if (list.get(0).status == 0){
                if (list.get(0).days != 0){
                    initCountDownTime(list.get(0).days * 24L * 60L * 60L * 1000L);
                }
            }
        } else {
            dismiss();
        }
    }

    private void initCountDownTime(long time) {
        // Converts back to whole seconds before the int cast, so 2 days starts the count at
        // 172,800; each emitted value is treated as seconds left and multiplied back to
        // milliseconds for display.
        TimerUtils.countdown((int) (time / 1000)).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                // At zero or below the subscription is disposed, but that last value is still
                // shown.
                if (integer <= 0) {
                    closeDisposable();
                }
                mBinding.tvDjs.setText("福利倒计时 " + TimeUtils.msecToTime(integer * 1000L));
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_layout_pay_cancel;
    }

    public void toGetCuppon() {
        // Ignores a repeat tap that QuickClickUtils judges too fast, so one tap sends at most one
        // claim request.
        if (QuickClickUtils.isFastClick()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("id", list.get(0).id);
        RepositoryManager.getInstance().getUserRepository().receive(this, params).subscribe(new ProgressObserver<Object>(getFragmentActivity(), false) {
            @Override
            public void _onNext(Object o) {
                if (listener != null) {
                    listener.onReceive(String.valueOf(list.get(0).id));
                }
                // Stops the countdown before dismissing, so it no longer writes to tvDjs.
                closeDisposable();
                dismiss();
                ToastUtils.showShort("领取成功");
            }
        });
    }

    private void closeDisposable() {
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        // Set to null even when already disposed, so later calls do nothing.
        disposable = null;
    }

    @Override
    public void onDestroyView() {
        closeDisposable();
        super.onDestroyView();
    }

    @Override
    public int setDisplayAnimation() {
        return 5;
    }

    public interface OnCouponDialogListener {
        void onReceive(String id);
    }

    public void setOnCouponDialogListener(OnCouponDialogListener listener) {
        this.listener = listener;
    }
}
