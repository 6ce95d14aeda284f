/*
 * Account login followed by a profile fetch, with the profile delivered to LoginView. accountLogin
 * stores the returned token in UserInfoUtils and only then calls getUserInfo, so each success path
 * leads to returnUserInfo. The login passes true to ProgressObserver and the profile fetch passes
 * false.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.LoginView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class LoginModel extends BaseViewModel<LoginView> {

    /**
     * The token is stored before the user is fetched, so user/me/ is sent signed in.
     */
    public void accountLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getAccountLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }
                });
    }

    /**
     * This can also be called on its own when a token is already stored; its result goes to
     * returnUserInfo.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }
}
