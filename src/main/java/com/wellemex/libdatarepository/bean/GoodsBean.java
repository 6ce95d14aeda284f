/*
 * Public-field record of a goods item: names, prices, images, status, creator, timestamps and
 * validity settings. Nothing here sets isSelect, so it starts false.
 */
package com.wellemex.libdatarepository.bean;

public class GoodsBean {
    public String name;
    public double price;
    public double originalPrice;
    public String category;
    public String detail;
    public String goodsStatus;
    public String code;
    public String title;
    public String imgUrl;
    public String bgImgUrl;
    public String creatorId;
    public String createTime;
    public String updateTime;
    public String id;

    public boolean isSelect;

    /**
     * Kept apart from id, so an object can carry both values with different contents.
     */
    public String goodId;
    public double heavenPrice;
    public int ifPermanent;//（0：否，1：是）
    public int validTime;//有效天数或有效月
    public String validTimeType;//天-DAY ，月-MONTH
}
