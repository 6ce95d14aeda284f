/*
 * Public-field coupon record: ids, order number, time strings, name, discount, minimum and a
 * status code. isSelect starts false.
 */
package com.wellemex.libdatarepository.bean;

public class UserCouponAlreadyBean {
    public int id;
    public int couponId;//优惠券ID,优惠券表id
    public String userId;
    public String orderSn;
    public boolean deleted;
    public String usedTime;
    public String startTime;
    public String endTime;
    public String addTime;
    public String updateTime;
    public String name;
    /**
     * discount and min are ints, so they hold only whole amounts.
     */
    public int discount;
    public int min;
    public int status;//0未过期，没用，1，用过，2有效期过了 3暂停  4 禁用 的优惠券数量
    public int informationId;

    public boolean isSelect;
}
