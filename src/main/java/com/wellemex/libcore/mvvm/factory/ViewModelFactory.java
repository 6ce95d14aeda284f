/*
 * Supplies the view model that ViewModelProxyImpl creates on first use.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public interface ViewModelFactory<VM extends BaseViewModel> {

    VM createViewModel();
}
