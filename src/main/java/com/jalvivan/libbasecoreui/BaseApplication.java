/*
 * Abstract Application base that sets up SDKs in two phases. onCreate stores the instance in a
 * static field and always runs initNormalSdk, which covers routing, MMKV storage and the analytics
 * pre-init. It runs initThirdSdk only when the saved privacyDialogIsShow flag is true.
 * initThirdSdk is public, so it can also be called after startup. Subclasses supply the channel
 * and the debug flag.
 */
package com.jalvivan.libbasecoreui;

import android.app.Application;

import cn.fly.verify.FlyVerify;
import cn.fly.verify.PreVerifyCallback;
import cn.fly.verify.common.exception.VerifyException;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.lib_net.BuildHeadersListener;
import com.jalvivan.lib_net.core.RetrofitManager;
import com.jalvivan.lib_statistics.UmEventUtils;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.RecyclerViewLayoutConfig;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseApplication extends Application {

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getApplication() {
        return application;
    }

    private static BaseApplication application;

    public abstract String getChannel();

    public abstract boolean appIsDebug();

    /**
     * Reads the UMENG_APPKEY entry from the app's manifest meta-data.
     */
    public String getUmAppKey() {
        return MetaDataUtils.getMetaDataInApp("UMENG_APPKEY");
    }

    public void initThirdSdk() {
        initLogger();
        appIsDebug();
        // The Authorization value is read from UserInfoUtils each time buildHeaders is called, so
        // a changed token is picked up without setting Retrofit up again.
        RetrofitManager.initRetrofit("https://app.api-host.example/api/", 1, new BuildHeadersListener() {
            @Override
            public Map<String, String> buildHeaders() {
                HashMap<String, String> headerMap = new HashMap<>();
                headerMap.put("Authorization", UserInfoUtils.getInstance().getToken());
                return headerMap;
            }
        });
        //初始化数据中心
        RepositoryManager.getInstance().init();
        UmEventUtils.init(this);
        RecyclerViewLayoutConfig.initRefreshLayout(getApplicationContext());
        initUm();
        // Connect and read timeouts are 15_000 ms each, that is 15 seconds.
        FileDownloader.setupOnApplicationOnCreate(getApplication())
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000) // set connection timeout.
                        .readTimeout(15_000) // set read timeout.
                )).commit();
        // Records the pre-verify outcome under ONE_KEY_LOGIN_INIT: true on completion, false on
        // failure.
        FlyVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void data) {
                MmkvUtils.save("ONE_KEY_LOGIN_INIT", true);
            }

            @Override
            public void onFailure(VerifyException e) {

                MmkvUtils.save("ONE_KEY_LOGIN_INIT", false);

            }


        });
        FlyVerify.submitPolicyGrantResult(true) ; //注意这个方法的时机，是隐私政策授权之后调用
        Utils.init(this);
    }

    /**
     * ARouter's openLog and openDebug must come before ARouter.init to take effect, which is why
     * they are called first here.
     */
    protected void initNormalSdk() {
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // Uses the static application field, so onCreate must assign it before calling this
        // method.
        UMConfigure.preInit(application, getUmAppKey(), getChannel());
        //初始化mmkv存储工具
        MMKV.initialize(this);
        //初始化路由
        ARouter.init(this);
    }

    private void initUm() {
        // Analytics logging follows the subclass's debug flag.
        UMConfigure.setLogEnabled(appIsDebug());
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initNormalSdk, because UMConfigure.preInit reads this field.
        application = this;
        initNormalSdk();
        // The flag defaults to false, so on a first launch with nothing stored, the third-party
        // SDKs are not set up. MMKV has already been initialized by initNormalSdk at this point.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }

    }



    /**
     * 初始化打印日志框架
     */
    private void initLogger() {
        //初始化打印日志框架.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)  // (Optional) Whether to show thread info or not. Default true
                .methodCount(5)         // (Optional) How many method line to show. Default 2
                .tag("jalvivan")   // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Returning true lets every log through at every priority, in release builds as
                // well as debug builds.
                return true;
            }
        });
    }
}
