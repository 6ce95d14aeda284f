/*
 * View contract for a screen that receives a collected resource.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Adds one callback to BaseMVVMView for a ResExtBean from a collection request.
 */
public interface CollectView extends BaseMVVMView {
    void returnCollection(ResExtBean bean);
}
