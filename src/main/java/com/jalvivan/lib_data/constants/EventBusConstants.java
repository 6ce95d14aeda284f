/*
 * Integer event codes, numbered in sequence from 1001 to 1023, that identify the events carried on
 * the event bus. For example, ErrorManager posts an EventEntity built from TOKEN_ERROR. Each code
 * must stay distinct, because receivers tell events apart only by this number.
 */
package com.jalvivan.lib_data.constants;

public class EventBusConstants {
    /**
     * The codes from here to UPDATE_USER_INFO are not final, so they are not compile-time
     * constants and cannot be used as switch case labels.
     */
    public static int REGISTER_SUCCESS = 1001;
    public static int LOGIN_SUCCESS = 1002;
    public static int LOGIN_OUT = 1003;

    public static int PAY_SUCCESS = 1004;
    public static int PAY_ERROR = 1005;
    public static int DELETE_USER = 1006;
    public static int UPDATE_USER_INFO = 1007;


    /**
     * From here on the codes are final and can serve as switch case labels.
     */
    public static final int UPDATE_TOKEN = 1008;
    public static final int UPDATE_RES = 1009;

    public static final int UPDATE_COUPON = 1010;
    public static final int PWD_LOGIN_SUCCESS = 1011;
    /*
        修改支付方式成功 关闭当前页面
         */
    public static final int FINISH_VIP = 1012;
    /**
     * token 过期 ，重新登录
     */
    public static final int TOKEN_ERROR = 1013;
    /*
        微信授权登录
         */

    public static final int ON_WX_LOGIN = 1014;
    /*
    绑定手机号码成功
     */
    public static final int BIND_USER_PHONE_SUCCESS = 1015;
    /**
     * 刷新搜索历史列表
     */
    public static final int SEARCH_HISTORY = 1016;
    /**
     * 页面刷新表格
     */
    public static final int NOTIFY_TABLE = 1017;
    /*
    页面翻页到表格
     */
    public static final int NOTIFY_TABLE_SELECT = 1018;
    /*
    从全局搜索带值返回
     */
    public static final int FINISH_GLOBAL_SEARCH = 1019;


    /*
    关闭里面layout页面
     */
    public static final int FINISH_WEBVIEW = 1020;

    /*
    不是自己页面的搜索事件
     */
    public static final int OTHER_PAGER_SEARCH = 1021;


    /*
    向搜索页面发送搜索文字
    */
    public static final int EMPTY_PAGE_SEARCH = 1022;

    /*
    搜索页绑定标签改变切换tablayout进度条
     */
    public static final int BIND_CHANGE = 1023;
}
