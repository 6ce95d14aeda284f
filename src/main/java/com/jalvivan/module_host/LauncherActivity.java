/*
 * Runs both the start and the home screen. On a first run it shows a privacy dialog that cannot be
 * dismissed. Once consent is stored or given, it builds five routed tab fragments in a pager
 * locked against swiping and driven by the bottom bar, logs the saved user back in and asks the
 * server for the version settings. The view model answers through the LauncherView callbacks: a
 * token starts a user-info request, whose answer is stored and broadcast as LOGIN_SUCCESS, and the
 * version answer is saved in MMKV and broadcast as UPDATE_USER_INFO. Activity results are
 * forwarded to the current tab.
 */
package com.jalvivan.module_host;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_host.databinding.ActivityMainBinding;
import com.jalvivan.module_host.view.LauncherView;
import com.jalvivan.module_host.viewmodel.LauncherViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 启动页 + 主页：隐私协议、自动登录、版本开关、底部五个标签
 */
@CreateViewModel(LauncherViewModel.class)
public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, ActivityMainBinding> implements LauncherView {

    /**
     * Titles and routes are paired by index: bar position i selects pager page i, which is the
     * fragment built from TAB_ROUTES[i].
     */
    private static final String[] TAB_TITLES = {"中药", "百科", "识别", "药膳养生", "我的"};
    private static final String[] TAB_ROUTES = {"/home/route/HOME_PAGE", "/home/route/WIKIPEDIA_PAGE",
            "/home/route/FIND_PAGE", "/home/route/MEDICATED_FOOD", "/home/route/MINE_PAGE"};

    /**
     * Filled only by toStart. It stays empty while the dialog is open or after the user refuses,
     * which onActivityResult checks.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        super.initView();
        for (String title : TAB_TITLES) {
            // The bar items are added before the consent check, so they exist whichever branch
            // follows.
            mBinding.bbl.addItem(title, 0);
        }
        // When the stored privacyDialogIsShow flag is true, the dialog is skipped and the tabs
        // start at once. The flag defaults to false.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            toStart();
            return;
        }
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(this, new PrivacyDialogConfig(new PrivacyDialogConfig.PrivacyDialogListener() {
            @Override
            public void cancel() {
                // Refusing closes the screen without building tabs or sending any request.
                finish();
            }

            @Override
            public void confirm() {
                // On the dialog path the third-party SDKs start here, before toStart sends any
                // request.
                BaseApplication.getApplication().initThirdSdk();
                toStart();
            }

            @Override
            public void clickAgreementText() {
            }
        }, false));
        // Back cannot dismiss the dialog, so the user must either cancel or confirm.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * After consent: the tabs, the session and the server's pay switch.
     */
    private void toStart() {
        for (String route : TAB_ROUTES) {
            // Each route is resolved through ARouter to a new instance. The cast assumes every
            // route is registered to a fragment.
            fragments.add((Fragment) ARouter.getInstance().build(route).navigation());
        }
        // all tabs stay alive, so the Mine page always hears TOKEN_ERROR
        mBinding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Swiping is off, so pages change only through the bar listener, and the jump is made
        // without animation.
        mBinding.viewPager.setUserInputEnabled(false);
        mBinding.viewPager.setAdapter(new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), fragments));
        mBinding.bbl.setOnItemSelectedListener(position -> mBinding.viewPager.setCurrentItem(position, false));
        // Both requests are sent here; their answers come back through returnToken and
        // returnAppVersion.
        toLogin();
        mViewModel.getAppVersion();
    }

    /**
     * Logs the saved user in again by its type; without one, as a visitor.
     */
    private void toLogin() {
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        // With no saved user, the type is taken as "2", the visitor, which falls to the default
        // branch. For example, a saved user of type 3 sends its unionInfo and unionIdTo.
        String type = user == null ? "2" : String.valueOf(user.type);
        switch (type) {
            // Type 0 is an account login with the saved account and the password kept in MMKV
            // under user_pwd, which is empty if none was kept.
            case "0":
                Map<String, Object> map = new HashMap<>();
                map.put("account", user.account);
                map.put("password", MmkvUtils.mmkv.decodeString("user_pwd", ""));
                map.put("type", 0);
                map.put("appId", "YOUR_APP_ID");
                map.put("unionId", AppConfigInfo.UNIQUE_ID);
                map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
                map.put("channel", ChannelUtils.getLoginChannel());
                mViewModel.accountLogin(map);
                break;
            // Type 1 is an authorised login by the saved account.
            case "1":
                mViewModel.authLogin("1", user.account);
                break;
            case "3":
                mViewModel.login("3", user.unionInfo, user.unionIdTo);
                break;
            // Type 2, and any type not listed, logs in as a visitor identified by
            // AppConfigInfo.UNIQUE_ID.
            default:
                mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
                break;
        }
    }

    @Override
    public void returnToken(String token) {
        // The token is saved before the user-info request is sent; the answer to that request
        // arrives in returnUserInfo.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnAppVersion(AppVersionBean appVersionBean) {
        // Saves the server's pay switch and the two free-time values under fixed MMKV keys.
        MmkvUtils.save("key_pay", appVersionBean.pay);
        MmkvUtils.mmkv.encode("KEY_FREE_TIME", appVersionBean.freeTime);
        MmkvUtils.mmkv.encode("KEY_FREE_TIME_YS", appVersionBean.freeTimeYs);
        // the Mine page read the last start's switch; it redraws with this one
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // The user is held in memory and on disk before LOGIN_SUCCESS is posted, so subscribers
        // that read UserInfoUtils see the new user.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
    }

    /**
     * The camera is started with this activity, so its result goes to the tab that started it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is empty before consent, and get would throw without this check.
        if (!fragments.isEmpty()) {
            fragments.get(mBinding.viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Turns on EventBus registration in the base class, which the @Subscribe method below
        // needs.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // an expired visitor token: visitor login again (other users are logged out by the Mine page)
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        // Only a saved visitor is logged in again; a null user, another type or another event code
        // is ignored here.
        if (eventEntity.getCode() == EventBusConstants.TOKEN_ERROR && user != null && "2".equals(user.type)) {
            mViewModel.login("2", AppConfigInfo.UNIQUE_ID, "");
        }
    }
}
