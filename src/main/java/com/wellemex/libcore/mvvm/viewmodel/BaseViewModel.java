package com.wellemex.libcore.mvvm.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * A view model lives as long as its screen; the proxy attaches the screen as mView before the
 * screen's initView() and detaches it when the screen is destroyed.
 */
public abstract class BaseViewModel<V extends BaseMVVMView> {

    protected V mView;

    /** savedInstanceState holds what onSaveInstanceState stored before the screen was recreated, else null. */
    public void onCreateViewModel(Bundle savedInstanceState) {
    }

    public void onAttachView(V view) {
        mView = view;
    }

    public void onDetachView() {
        mView = null;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** true consumes the key. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /** true consumes the back press. */
    public boolean onBackPressed() {
        return false;
    }

    public void onDestroyViewModel() {
    }
}
