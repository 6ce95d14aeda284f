/*
 * Gates app features behind login, a paid-mode flag, a counted free-use allowance and VIP status,
 * and opens the app's store page for rating. All settings are read through MmkvUtils, and user
 * state comes from UserInfoUtils. Each check method returns true only when the caller may go on.
 * On false it has usually already routed the user with ARouter, to the phone-login screen or to
 * the VIP screen. The exception is checkCanNextNoFree for a logged-in VIP. The free-use path also
 * writes back an incremented usage counter, so calling a check has side effects.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

public class PublicFunction {



    public static void goComment(Context context) {
        try {
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }catch (Exception e){
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }
    }


    /**
     * Returns true when logged in. Otherwise it opens the login route and returns false, so
     * callers can simply return on false.
     */
    public static boolean checkLogin(){
        if(UserInfoUtils.getInstance().isLogin()){
            return true;
        }else {
            ARouter.getInstance()
                    .build("/usermodule/route/USER_PHONE_LOGIN")
                    .navigation();
            return false;
        }
    }

    /**
     * 免费使用判断
     */
    public static boolean checkCanNext(){
        // Steps run in order: login, then the paid flag, then free uses, then VIP. If "key_pay" is
        // false (the default when unset), every logged-in user passes. A free use is tried before
        // the VIP check, so a VIP user still spends one while any remain.
        if(UserInfoUtils.getInstance().isLogin()){
            if(!MmkvUtils.get("key_pay", false)){
                return true;
            }else {
                if(checkIsCanFreeUse()){
                    return true;
                }else {
                    if(UserInfoUtils.getInstance().isVip()){
                        return true;
                    }else {
                        ARouter.getInstance()
                                .build("/usermodule/route/USER_VIP_ACTIVITY")
                                .navigation();
                    }
                }
            }
        }else {
            ARouter.getInstance()
                    .build("/usermodule/route/USER_PHONE_LOGIN")
                    .navigation();
        }
        return false;
    }

    /**
     * Ignores the paid flag and the free-use counter; only login plus VIP passes.
     */
    public static boolean checkCanNextNoFree(){
        if(UserInfoUtils.getInstance().isLogin()){
            if(UserInfoUtils.getInstance().isVip()){
                return true;
            }else {
                ARouter.getInstance()
                        .build("/usermodule/route/USER_VIP_ACTIVITY")
                        .navigation();
            }

        }else {
            ARouter.getInstance()
                    .build("/usermodule/route/USER_PHONE_LOGIN")
                    .navigation();
        }
        return false;
    }

    /**
     * app是否免费可以使用
     */
    public static boolean canUseApp(String title){
        // Same as checkCanNext(String) but with no free-use step. The title is forwarded to the
        // VIP screen under KEY_TITLE.
        if(UserInfoUtils.getInstance().isLogin()){
            if(!MmkvUtils.get("key_pay", false)){
                return true;
            }else {
                if(UserInfoUtils.getInstance().isVip()){
                    return true;
                }else {
                    ARouter.getInstance()
                            .build("/usermodule/route/USER_VIP_ACTIVITY")
                            .withString("KEY_TITLE",title)
                            .navigation();
                }
            }
        }else {
            ARouter.getInstance()
                    .build("/usermodule/route/USER_PHONE_LOGIN")
                    .navigation();
        }
        return false;
    }
    /**
     * 免费使用判断
     */
    public static boolean checkCanNext(String title){
        // Same order as checkCanNext() but passes the title to the VIP screen.
        if(UserInfoUtils.getInstance().isLogin()){
            if(!MmkvUtils.get("key_pay", false)){
                return true;
            }else {
                if(checkIsCanFreeUse()){
                    return true;
                }else {
                    if(UserInfoUtils.getInstance().isVip()){
                        return true;
                    }else {
                        ARouter.getInstance()
                                .build("/usermodule/route/USER_VIP_ACTIVITY")
                                .withString("KEY_TITLE",title)
                                .navigation();
                    }
                }
            }
        }else {
            ARouter.getInstance()
                    .build("/usermodule/route/USER_PHONE_LOGIN")
                    .navigation();
        }
        return false;
    }


    /**
     * Consumes one free use when any remain and reports whether it did.
     */
    private static boolean checkIsCanFreeUse(){
        int alreadyUse = MmkvUtils.get("ALREADY_USE_COUNT",0);
        int freeUse = MmkvUtils.get("KEY_FREE_TIME", 0);
        // A positive KEY_FREE_TIME_YS overrides KEY_FREE_TIME. A value of 0 keeps the base
        // allowance.
        int canUse = MmkvUtils.get("KEY_FREE_TIME_YS", 0);
        if(canUse>0){
            freeUse =canUse;
        }
        LogUtils.d("免费使用次数检测："+freeUse+"已经使用的次数："+alreadyUse);
        // Example: with an allowance of 3 and 2 uses, 3-2=1>0, so the counter becomes 3 and the
        // method returns true. The next call gives 3-3=0 and returns false. An allowance of 0
        // never passes.
        if(freeUse>0&&freeUse-alreadyUse>0){
            MmkvUtils.mmkv.encode("ALREADY_USE_COUNT",alreadyUse+1);
            return true;
        }else {
            return false;
        }
    }

}
