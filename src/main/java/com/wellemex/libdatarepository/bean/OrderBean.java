package com.wellemex.libdatarepository.bean;

public class OrderBean {
    public String payerType;//ALI 或 WX
    public String signOrder;
    public String newWxSignOrder;//WxSignBean 的 json
}
