/*
 * Pairs a path string with a URL string, both null until set.
 */
package com.wellemex.libdatarepository.bean;

public class UploadPhotoBean {
    public String path;
    public String url;
}
