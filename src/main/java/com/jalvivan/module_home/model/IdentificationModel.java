/*
 * Loads resource lists for the identification screen: getRm fetches a fixed short list, while
 * getIdenListData pages through type "3417" twenty items at a time, optionally filtered by name.
 * The page cursor mPageNum is shared state that advances only after a page arrives, so a new
 * search must set it back to 1 first or it continues from the old page.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.IdentificationView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdentificationModel extends BaseViewModel<IdentificationView> {
    /**
     * Asks for 4 items of type "3411", passes them to returnData and logs them.
     */
    public void getRm() {
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("pageSize", 4);
        Map<String, Object> param = new HashMap<>();
        param.put("type", "3411");
        netMap.put("param", param);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), netMap).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> list) {
                mView.returnData(list);
                LogUtils.d("----" + list);
            }
        });
    }

    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), map);
    }

    /**
     * Next page to request; public, starts at 1 and is incremented on each successful page.
     */
    public int mPageNum = 1;

    /**
     * An empty or null search string leaves out nameLike, so the request lists all of type "3417".
     * Example: with mPageNum at 1, the first call asks for page 1 of size 20 and on success leaves
     * mPageNum at 2; a failed call leaves it unchanged, so the next call asks for the same page
     * again.
     */
    public void getIdenListData(String searchStr) {
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("pageSize", 20);
        netMap.put("pageNum", mPageNum);
        Map<String, Object> param = new HashMap<>();
        param.put("type", "3417");
        if (!StringUtils.isEmpty(searchStr)) {
            param.put("nameLike", searchStr);
        }
        netMap.put("param", param);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), netMap).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<ResExtBean> list) {
                mPageNum++;
                mView.returnDataAll(list);
            }
        });
    }

}
