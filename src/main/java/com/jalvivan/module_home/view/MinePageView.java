/*
 * View contract for the user's own page: a token and user info delivered from requests, plus one
 * handler for each menu action the page offers.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface MinePageView extends BaseMVVMView {
    /**
     * Receives a token string and user info; the methods after these take no arguments and act as
     * menu actions.
     */
    void returnToken(String token);

    void returnUserInfo(UserInfoBean userInfoBean);

    void onLogin();

    void onVip();

    void onFeedback();

    void onYszc();

    void onYhxy();

    void onCjwt();

    void onAboutAs();

    void onLxkf();

    void gotoShoucang();

    void onLogOut();

    void onDelectAccout();

    void onYhjCenter();
}
