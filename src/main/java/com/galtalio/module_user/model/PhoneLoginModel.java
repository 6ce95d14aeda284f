/*
 * SMS login for PhoneLoginView: getUserLogin stores the returned token in UserInfoUtils and then
 * calls getUserInfo, whose profile goes to returnUserInfo. Failures in either step are not handled
 * here, so after a failed login no profile fetch is made. The login passes true to
 * ProgressObserver and the profile fetch passes false.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.PhoneLoginView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PhoneLoginModel extends BaseViewModel<PhoneLoginView> {

    /**
     * SMS login (type 1) on the same endpoint as the screen's one-key and WeChat logins.
     */
    public void getUserLogin(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }
                });
    }

    /**
     * This depends on the token that getUserLogin stored just before it.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean result) {
                        mView.returnUserInfo(result);
                    }
                });
    }
}
