/*
 * Sends the launcher's sign-in and startup requests through the user repository and hands each
 * result back to the view in mView. Each request is tied to the view's lifecycle owner and
 * observed by a ProgressObserver built on the view's activity. Each success handler forwards its
 * payload to the matching return method on the view. The auth, phone and account logins fall back
 * to login with type "2" and the stored unique id when their error hook runs. Every method
 * dereferences mView at once, so the view has to be attached first.
 */
package com.jalvivan.module_host.viewmodel;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_host.view.LauncherView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class LauncherViewModel extends BaseViewModel<LauncherView> {


    public void login(String type, String unionInfo, String unionIdTo) {

        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", type);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", unionInfo);

        // unionIdTo is optional: a null or empty value leaves the key out. The fallback calls
        // below pass "", so they send no unionIdTo at all.
        if (!StringUtils.isEmpty(unionIdTo)) {
            map.put("unionIdTo", unionIdTo);
        }

        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                });
    }

    public void authLogin(String type, String account) {

        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("type", type);
        map.put("appId", "YOUR_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        // Unlike login, unionInfo does not come from the caller but is set to the same unique id
        // used as unionId.
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);

        map.put("channel", ChannelUtils.getLoginChannel());

        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        login("2", AppConfigInfo.UNIQUE_ID, "");
                    }
                });
    }

    public void phoneLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getPhoneLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }

                    // Here the fallback sits in _onError, while authLogin puts it in onError.
                    // These are separate hooks of ProgressObserver, so check any change to one
                    // fallback against the other.
                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        login("2", AppConfigInfo.UNIQUE_ID, "");
                    }
                });
    }

    public void accountLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getAccountLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        login("2", AppConfigInfo.UNIQUE_ID, "");
                    }
                });
    }

    /**
     * The version check sends the app id, the current VERSION_NAME and the distribution channel
     * from ChannelUtils.getChannel, not the login channel that the login methods use.
     */
    public void getAppVersion() {
        RepositoryManager.getInstance().getUserRepository()
                .getAppVersion(mView.getLifecycleOwner(),
                        "YOUR_APP_ID",
                        AppConfigInfo.VERSION_NAME,
                        ChannelUtils.getChannel()
                )
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        mView.returnAppVersion(appVersionBean);
                    }
                });
    }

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
