/*
 * Pairs a title string with a type string, both set by the only constructor.
 */
package com.wellemex.libdatarepository.bean;

public class GeneralBean {
    public String title;
    public String type;

    public GeneralBean(String title, String type) {
        this.title = title;
        this.type = type;
    }
}
