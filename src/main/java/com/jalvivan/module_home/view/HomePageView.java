/*
 * View contract for the home page: six callbacks, each receiving one list of ResExtBean rows for
 * one section of the page.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface HomePageView extends BaseMVVMView {
    /**
     * Each callback below takes a list of rows for the section its name refers to.
     */
    void returnIdentify(List<ResExtBean> list);

    void returnZYFJ(List<ResExtBean> list);

    void returnZYYC(List<ResExtBean> list);

    void returnZYPD(List<ResExtBean> list);

    void returnYSPD(List<ResExtBean> list);

    void returnZYXZS(List<ResExtBean> list);
}
