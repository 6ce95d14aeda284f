/*
 * Plain string fields for a payment sign request, mapped to and from JSON by Gson.
 */
package com.wellemex.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

public class WxSignBean {
    public String appid;
    public String noncestr;
    /**
     * Gson uses the JSON key package here, since package is a Java keyword and cannot name a
     * field.
     */
    @SerializedName("package")
    public String wxPackage;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
}
