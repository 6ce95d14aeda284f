/*
 * View contract for the encyclopedia page: recommendations and search results, each for medicines
 * and for prescriptions, plus one detail record.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SearchBean;

import java.util.List;

public interface WikipediaPageView extends BaseMVVMView {
    /**
     * Recommendations arrive as ResExtBean rows, while search results and the detail arrive as
     * SearchBean.
     */
    void returnRecommendChineseMedicine(List<ResExtBean> list);

    void returnRecommendPrescription(List<ResExtBean> list);

    void returnSearchChineseMedicine(List<SearchBean> list);

    void returnSearchPrescription(List<SearchBean> list);

    void returnSearchDeatil(SearchBean detail);
}
