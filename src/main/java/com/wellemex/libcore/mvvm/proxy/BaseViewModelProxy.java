/*
 * Gives access to a screen's view model of type VM, and to a ViewModelFactory for VM that can be
 * set and read back.
 */
package com.wellemex.libcore.mvvm.proxy;

import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public interface BaseViewModelProxy<VM extends BaseViewModel> {

    void setViewModelFactory(ViewModelFactory<VM> viewModelFactory);

    ViewModelFactory<VM> getViewModelFactory();

    VM getViewModel();
}
