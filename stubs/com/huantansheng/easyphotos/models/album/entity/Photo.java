// Stands in for EasyPhotos' Photo (com.huantansheng.easyphotos.models.album.entity): one picked picture.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
