/*
 * Plain holder for one goods entry: a string id and a double price.
 */
package com.wellemex.libdatarepository.bean;

public class GoodsListBean {
    public String id;
    public double price;
}
