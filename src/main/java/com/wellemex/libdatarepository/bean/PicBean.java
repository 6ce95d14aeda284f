/*
 * Public-field record of a stored file's name, path, URL, size, type and thumbnail locations.
 * ifImg is an int flag, not a boolean.
 */
package com.wellemex.libdatarepository.bean;

public class PicBean {
    public String id;
    public String path;
    public String name;
    public String url;
    public int size;
    public String creatorId;
    public String createTime;
    public String updateTime;
    public String extName;
    public String contentType;
    public int ifImg;
    public String thumbImageUrl;
    public String thumbImagePath;

}
