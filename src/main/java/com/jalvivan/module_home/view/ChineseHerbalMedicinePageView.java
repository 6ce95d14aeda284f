/*
 * View contract for the Chinese herbal medicine page, receiving recommendations and one search
 * detail.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SearchBean;

import java.util.List;

public interface ChineseHerbalMedicinePageView extends BaseMVVMView {
    /**
     * Receives the recommended resource rows.
     */
    void returnRecommend(List<ResExtBean> list);

    /**
     * Receives one search result's details.
     */
    void returnSearchDetail(SearchBean data);
}
