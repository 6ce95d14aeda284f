package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a view model may ask of its view: the owners that bind its requests and the hosting activity.
 */
public interface BaseMVVMView {

    LifecycleOwner getLifecycleOwner();

    LifecycleOwner getSecurityLifecycleOwner();

    FragmentActivity getFragmentActivity();
}
