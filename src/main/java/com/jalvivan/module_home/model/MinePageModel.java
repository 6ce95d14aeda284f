/*
 * Handles the profile page: login sends identifying fields to the user repository and returns the
 * token to the view, and getUserInfo fetches the current user's profile for it. Neither method
 * stores anything; results go straight to view callbacks.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class MinePageModel extends BaseViewModel<MinePageView> {


    /**
     * The same AppConfigInfo.UNIQUE_ID value fills both unionInfo and unionId, type is sent as the
     * string "2", and the channel is read from ChannelUtils at call time.
     */
    public void login() {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(String s) {
                mView.returnToken(s);
            }
        });
    }


    public void getUserInfo() {
        // Takes no parameters; the repository call gets only the lifecycle owner.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner()).subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(UserInfoBean bean) {
                mView.returnUserInfo(bean);
            }
        });
    }

}
