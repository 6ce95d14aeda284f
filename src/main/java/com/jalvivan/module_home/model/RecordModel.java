/*
 * Loads the current user's records and passes them to the attached RecordView. getRecordList
 * filters by a creatorId taken from UserInfoUtils. It binds the request to
 * getSecurityLifecycleOwner() rather than getLifecycleOwner(), and the list arrives through the
 * ProgressObserver's _onNext callback, which calls returnData.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.view.RecordView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.RecordBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordModel extends BaseViewModel<RecordView> {


    public void getRecordList() {
        Map<String, Object> map = new HashMap();
        map.put("creatorId", UserInfoUtils.getInstance().getUserId());
        RepositoryManager.getInstance().getUserRepository().getRecordList(mView.getSecurityLifecycleOwner(), map).subscribe(new ProgressObserver<List<RecordBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<RecordBean> recordBeans) {
                mView.returnData(recordBeans);
            }
        });

    }
}
