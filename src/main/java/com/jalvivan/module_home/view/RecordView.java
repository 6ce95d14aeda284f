/*
 * View contract for the record screen, which receives a list of RecordBean entries.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.RecordBean;

import java.util.List;

/**
 * Adds one callback that delivers the full list.
 */
public interface RecordView extends BaseMVVMView {
    void returnData(List<RecordBean> list);
}
