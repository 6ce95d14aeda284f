/*
 * View contract for search, which receives matching resources as ResExtBean rows.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

/**
 * Adds one callback holding the result list.
 */
public interface SearchView extends BaseMVVMView {
    void returnSearch(List<ResExtBean> list);
}
