/*
 * Plain coupon record of public fields: an int id, a name, and integer discount, min, status and
 * days values.
 */
package com.wellemex.libdatarepository.bean;

public class UserCouponBean {
    public int id;
    public String name;
    public int discount;
    public int min;
    public int status;
    public int days;//领取后的有效天数
}
