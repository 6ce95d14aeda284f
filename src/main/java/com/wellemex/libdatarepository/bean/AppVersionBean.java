/*
 * Plain data holder for a pay switch and two free-count integers, read as public fields.
 */
package com.wellemex.libdatarepository.bean;

public class AppVersionBean {
    public boolean pay;//支付开关
    public int freeTime;//免费次数
    public int freeTimeYs;
}
