/*
 * User profile record. headImgUrl, unionIdTo, wxnickName and createTime start as empty strings, so
 * unset values read as "" rather than null, while the other string fields start null.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class UserInfoBean {

    public String account;
    public int age;
    public String dueTime;
    public String id;
    public String memberId;
    public String nickName;
    public String phone;
    public String type;
    public String levelName;
    public String headImgUrl = "";//头像

    public String unionIdTo = "";
    public String wxnickName = "";

    public int userLevel;
    public int level;

    public String wxHeadImgUrl;
    public String source;
    public String unionInfo;
    public String appId;
    public String createTime = "";
    public String wxCreateTime;
    /**
     * This is a String here, while GoodsBean keeps its ifPermanent as an int.
     */
    public String ifPermanent;
    public List<BindUserBean> userThirdAuthVoListu;
    public String huanxinName;

}
