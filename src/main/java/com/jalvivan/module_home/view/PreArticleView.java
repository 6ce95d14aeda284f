/*
 * View contract for the article preview: the article's data and the outcome of a collection
 * request, each as a ResExtBean.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;

public interface PreArticleView extends BaseMVVMView {
    /**
     * Both callbacks take a single ResExtBean.
     */
    void returnData(ResExtBean bean);

    void returnCollection(ResExtBean bean);
}
