/*
 * Lists the router path strings for the user module. Each one is the private "/usermodule/route/"
 * prefix plus an upper-case name, so USER_LOGIN resolves to "/usermodule/route/USER_LOGIN".
 */
package com.jalvivan.module_route;

/**
 * describe: 路由常量
 */
public class UserModuleRoute {

    /**
     * 路由前缀
     */
    private static final String PREFIX = "/usermodule/route/";

    /**
     * 用户登录地址
     */
    public static final String USER_LOGIN = PREFIX+"USER_LOGIN";
    public static final String USER_PHONE_LOGIN = PREFIX+"USER_PHONE_LOGIN";
    public static final String USER_REGISTER = PREFIX+"USER_REGISTER";

    public static final String USER_FORGET_PASSWORD = PREFIX+"USER_FORGET_PASSWORD";
    public static final String USER_DELETE_ACCOUNT = PREFIX+"USER_DELETE_ACCOUNT";
    public static final String USER_BIND_PHONE = PREFIX+"USER_BIND_PHONE";
    /**
     * The word order varies: BIND_USER_ACCOUNT and BIND_USER_FAILED start with BIND, while
     * USER_BIND_PHONE starts with USER. Each path suffix equals its constant name exactly.
     */
    public static final String BIND_USER_ACCOUNT = PREFIX+"BIND_USER_ACCOUNT";
    public static final String BIND_USER_FAILED = PREFIX+"BIND_USER_FAILED";

    /**
     * 用户中心
     */
    public static final String USER_INFO_ACTIVITY = PREFIX+"USER_INFO_ACTIVITY";


    /**
     * VIP
     */

    public static final String USER_VIP_ACTIVITY = PREFIX+"USER_VIP_ACTIVITY";

    /**
     * 对外提供获取用户信息
     */
    public static final String USER_EXPORT_PROVIDER = PREFIX+"USER_EXPORT_PROVIDER";
}
