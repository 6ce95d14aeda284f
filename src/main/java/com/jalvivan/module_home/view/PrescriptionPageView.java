/*
 * View contract for the prescription page, receiving recommendations and one search detail.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SearchBean;

import java.util.List;

public interface PrescriptionPageView extends BaseMVVMView {
    /**
     * Receives the recommended prescription rows.
     */
    void returnRecommend(List<ResExtBean> list);

    void returnSearchDeatil(SearchBean bean);
}
