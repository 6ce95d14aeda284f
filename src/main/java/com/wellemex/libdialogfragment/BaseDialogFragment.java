/*
 * Base for data-binding dialogs that size the dialog window from the root width declared in the
 * layout. onCreateView inflates the binding and records that width. onViewCreated applies the
 * cancel setting and runs the subclass hooks, and onStart places the window by getGravity and sets
 * its size. The host activity is kept only through a weak reference taken at attach time.
 */
package com.wellemex.libdialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

/**
 * A dialog whose content is the data-binding layout getLayoutRes(). mBinding is null until the
 * dialog's view is created; initView, initData and initEvent then run in that order.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;
    protected WeakReference<FragmentActivity> mActivity;
    /**
     * Default until onCreateView reads the layout's width; afterwards it holds a pixel width or
     * the MATCH_PARENT or WRAP_CONTENT constant.
     */
    private int layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public abstract int getLayoutRes();

    protected abstract void initView(Context context, View view);

    protected abstract void initData(Context context);

    protected abstract void initEvent(Context context);

    public int getGravity() {
        return Gravity.CENTER;
    }

    public boolean getCancelable() {
        return true;
    }

    /** An animation selector a subclass may name; the base applies none. */
    public int setDisplayAnimation() {
        return 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Weak, so a dialog kept alive elsewhere does not hold its activity; getFragmentActivity
        // returns null before attach or once the activity is gone.
        mActivity = new WeakReference<>(requireActivity());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated against a parent, so that the root keeps the layout_width that onStart gives the window.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), new FrameLayout(inflater.getContext()), false);
        layoutWidth = mBinding.getRoot().getLayoutParams().width;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applied before the hooks run, so a subclass can still change it inside initView.
        setCancelable(getCancelable());
        initView(requireContext(), view);
        initData(requireContext());
        initEvent(requireContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(getGravity());
            View decor = window.getDecorView();
            // Decor padding is added only for a fixed width: with 300 px and 16 px padding on each
            // side the window is 332 px, so the content keeps 300. The negative MATCH_PARENT and
            // WRAP_CONTENT constants must pass unchanged, because adding padding would turn them
            // into a wrong size. Height is always wrap content.
            int frame = layoutWidth > 0 ? decor.getPaddingLeft() + decor.getPaddingRight() : 0;
            window.setLayout(layoutWidth + frame, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show(FragmentManager manager) {
        // The tag is the subclass's simple name, so two dialogs of the same class share one tag.
        show(manager, getClass().getSimpleName());
    }

    public FragmentActivity getFragmentActivity() {
        return mActivity == null ? null : mActivity.get();
    }
}
