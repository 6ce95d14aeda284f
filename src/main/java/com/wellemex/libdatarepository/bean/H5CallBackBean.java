/*
 * Carries a single keyword string, null until assigned.
 */
package com.wellemex.libdatarepository.bean;

public class H5CallBackBean {
    public String keyWord;
}
