/*
 * Holds the router path strings for the home module's pages. Each public constant is formed by
 * appending a name to the private prefix, so HOME_PAGE becomes "/home/route/HOME_PAGE". The prefix
 * keeps these paths apart from other modules' sets, such as the user module's
 * "/usermodule/route/". Changing a value changes the path for every user of that constant at once.
 */
package com.jalvivan.module_route;

/**
 * describe: 路由常量
 */
public class HomeModuleRoute {

    /**
     * 路由前缀
     */
    private static final String PREFIX = "/home/route/";

    /**
     * 首页
     */
    public static final String HOME_PAGE = PREFIX+"HOME_PAGE";

    public static final String FIND_PAGE = PREFIX+"FIND_PAGE";

    /**
     * 查找
     */
    public static final String SEARCH = PREFIX+"SEARCH";
    public static final String GLOBAL_SEARCH = PREFIX+"GLOBAL_SEARCH";
    /**
     * These path suffixes do not match the constant names: GET_MEDICINE_SEARCH_RESULT resolves to
     * "/home/route/FIND_RESULT" and GET_CONTENT to "/home/route/EXTRACT_CONTENT". When tracing a
     * route, search for the string, not the constant name.
     */
    public static final String GET_MEDICINE_SEARCH_RESULT = PREFIX+"FIND_RESULT";
    public static final String GET_CONTENT = PREFIX+"EXTRACT_CONTENT";

    /**
     * 经典书籍
     */
    public static final String TO_BOOK_SHOP = PREFIX+"TO_BOOK_SHOP";

    /**
     * 我的页面
     */
    public static final String MINE_PAGE = PREFIX+"MINE_PAGE";

    /**
     * 常用中药
     */
    public static final String COMMON_MEDICINE_PAGE = PREFIX+"COMMON_MEDICINE_PAGE";

    /**
     * 中草药
     */
    public static final String CHINESE_HERBAL_MEDICINE_PAGE = PREFIX+"CHINESE_HERBAL_MEDICINE_PAGE";

    /**
     * Unless noted, each constant's path is its own name after the prefix, so LIST gives
     * "/home/route/LIST".
     */
    public static final String LIST = PREFIX+"LIST";
    public static final String ARTICLE_DETAIL = PREFIX+"ARTICLE_DETAIL";
    /**
     * Disclaimer is mixed case in Java, but its path is upper case: "/home/route/DISCLAIMER".
     */
    public static final String Disclaimer = PREFIX+"DISCLAIMER";
    public static final String HEALTH_CHANNEL = PREFIX+"HEALTH_CHANNEL";
    public static final String SOUP_DIET_PAGE = PREFIX+"SOUP_DIET_PAGE";
    public static final String TEA_DIET_PAGE = PREFIX+"TEA_DIET_PAGE";
    public static final String MEDICATED_DIET_REGIMEN_PAGE = PREFIX+"MEDICATED_DIET_REGIMEN_PAGE";
    public static final String UNIT_CONVERSION_PAGE = PREFIX+"UNIT_CONVERSION_PAGE";
    public static final String PRESCRIPTION_PAGE = PREFIX+"PRESCRIPTION_PAGE";
    public static final String MERIDIAN_POINTS_PAGE = PREFIX+"MERIDIAN_POINTS_PAGE";
    public static final String MEDICATED_FOOD = PREFIX+"MEDICATED_FOOD";
    public static final String IDENTIFY = PREFIX+"IDENTIFY";
    public static final String ENCY_DISEASE_PAGE = PREFIX+"ENCY_DISEASE_PAGE";
    public static final String WIKIPEDIA_PAGE = PREFIX+"WIKIPEDIA_PAGE";
    public static final String READ_TOOLS_PAGE = PREFIX+"READ_TOOLS_PAGE";
    public static final String HOT_TOOLS_PAGE = PREFIX+"HOT_TOOLS_PAGE";
    public static final String FRAGMENT_FORM_ULA_LIST = PREFIX+"FRAGMENT_FORM_ULA_LIST";
    public static final String VIDEO_LIST = PREFIX+"VIDEO_LIST";
    public static final String RECORD_PAGE = PREFIX+"RECORD_PAGE";
    public static final String RECORD_DETAIL = PREFIX+"RECORD_DETAIL";

    /**
     * This activity path uses the same home prefix as the page paths:
     * "/home/route/UNIVERSAL_FRAGMENT_ACTIVITY".
     */
    public static final String UNIVERSAL_FRAGMENT_ACTIVITY = PREFIX+"UNIVERSAL_FRAGMENT_ACTIVITY";
}
