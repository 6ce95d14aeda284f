/*
 * View contract for identification, receiving a partial list and a full list of results.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface IdentificationView extends BaseMVVMView {
    /**
     * Receives one list; returnDataAll below receives the complete one.
     */
    void returnData(List<ResExtBean> list);

    void returnDataAll(List<ResExtBean> list);
}
