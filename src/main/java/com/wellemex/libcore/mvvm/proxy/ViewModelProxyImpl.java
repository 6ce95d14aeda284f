/*
 * getViewModel builds the model once from the factory and caches it. The lifecycle forwards do
 * nothing while no model exists. onDestroy detaches the view, destroys the model and clears the
 * cache. The factory can be replaced only until the model is first built.
 */
package com.wellemex.libcore.mvvm.proxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Creates the view model of one screen on first use and forwards the screen's lifecycle to it.
 */
public class ViewModelProxyImpl<VM extends BaseViewModel> implements BaseViewModelProxy<VM> {

    /** The key under which BaseMVVMActivity and BaseMVVMFragment nest onSaveInstanceState()'s bundle. */
    private static final String VIEW_MODEL_SAVE_KEY = "view_model_save_key";

    private ViewModelFactory<VM> mFactory;
    private VM mViewModel;

    public ViewModelProxyImpl(ViewModelFactory<VM> factory) {
        mFactory = factory;
    }

    @Override
    public void setViewModelFactory(ViewModelFactory<VM> viewModelFactory) {
        // Once a model exists a new factory could not take effect, so the swap is refused.
        if (mViewModel != null) {
            throw new IllegalStateException("the view model is already created");
        }
        mFactory = viewModelFactory;
    }

    @Override
    public ViewModelFactory<VM> getViewModelFactory() {
        return mFactory;
    }

    @Override
    public VM getViewModel() {
        // The first call creates the model, and later calls return the same instance until
        // onDestroy clears it.
        if (mViewModel == null && mFactory != null) {
            mViewModel = mFactory.createViewModel();
        }
        return mViewModel;
    }

    /** Takes the screen's whole saved state and hands the view model its own part. */
    public void onCreate(Bundle savedInstanceState) {
        // Calls getViewModel instead of reading the field, so the model is created now if it does
        // not exist yet.
        if (getViewModel() != null) {
            // A fresh start passes null. A recreated screen passes the nested bundle, which is
            // null if nothing was stored under the key.
            mViewModel.onCreateViewModel(savedInstanceState == null ? null
                    : savedInstanceState.getBundle(VIEW_MODEL_SAVE_KEY));
        }
    }

    @SuppressWarnings("unchecked")
    public void onAttachViewModelView(BaseMVVMView view) {
        if (getViewModel() != null) mViewModel.onAttachView(view);
    }

    /** Attaches the view again (it may have been detached), then forwards onResume. */
    @SuppressWarnings("unchecked")
    public void onResume(BaseMVVMView view) {
        // Unlike onStart, this path creates the model if it does not exist.
        if (getViewModel() == null) return;
        mViewModel.onAttachView(view);
        mViewModel.onResume();
    }

    public void onStart() {
        if (mViewModel != null) mViewModel.onStart();
    }

    public void onPause() {
        if (mViewModel != null) mViewModel.onPause();
    }

    public void onStop() {
        if (mViewModel != null) mViewModel.onStop();
    }

    /**
     * Always returns a bundle, empty when there is no model, which the screen nests under
     * VIEW_MODEL_SAVE_KEY.
     */
    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        if (mViewModel != null) mViewModel.onSaveInstanceState(bundle);
        return bundle;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mViewModel != null) mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false without a model, so the screen handles the key itself.
        return mViewModel != null && mViewModel.onKeyDown(keyCode, event);
    }

    public boolean onBackPressed() {
        return mViewModel != null && mViewModel.onBackPressed();
    }

    public void onDestroy() {
        if (mViewModel == null) return;
        mViewModel.onDetachView();
        mViewModel.onDestroyViewModel();
        // Clearing the cache means a later getViewModel builds a new model.
        mViewModel = null;
    }
}
