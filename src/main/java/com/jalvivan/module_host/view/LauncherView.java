/*
 * Callbacks the launcher's view model uses to return the login token, version settings and user
 * info.
 */
package com.jalvivan.module_host.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface LauncherView extends BaseMVVMView {

    void returnToken(String token);

    void returnAppVersion(AppVersionBean appVersionBean);

    void returnUserInfo(UserInfoBean userInfoBean);
}
