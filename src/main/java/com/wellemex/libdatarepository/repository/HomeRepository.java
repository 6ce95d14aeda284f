/*
 * Sends the home-screen search and image-recognition requests and returns each reply as an
 * AndroidObservable tied to the caller's LifecycleOwner through with(owner). Each method does one
 * of three things before calling the matching homeApiService endpoint: it forwards the caller's
 * map as it is, it wraps a text query in a nested map, or it packs an image file into a single
 * multipart form part. The only shared state is the lazily created singleton, so calls carry
 * nothing from one to the next.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.PicToTextBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SearchBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HomeRepository extends BaseRepository {
    //单例
    private volatile static HomeRepository singleton = null;

    private HomeRepository() {
    }

    public static HomeRepository getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // threads that both saw null from each building an instance.
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new HomeRepository();
                }
            }
        }
        return singleton;
    }


    /**
     * 搜索世家验方
     **/
    public AndroidObservable<List<SearchBean>> searchPrescription(LifecycleOwner owner, Map<String, Object> map) {
        // The caller's map is sent as the request as it is, so it must already have the shape the
        // endpoint expects.
        return homeApiService.searchPrescription(map).with(owner);
    }

    /**
     * 搜索 药材百科
     **/
    public AndroidObservable<List<SearchBean>> searchMedicine(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.searchMedicine(map).with(owner);
    }

    /**
     * 获取搜索详情
     **/
    public AndroidObservable<SearchBean> searchDetails(LifecycleOwner owner, Map<String, Object> map) {
        return homeApiService.searchDetails(map).with(owner);
    }

    /**
     * 按文本搜索以图搜图
     **/
    public AndroidObservable<List<ResExtBean>> searchByPic(LifecycleOwner owner, String content) {
        // Builds a nested body: content "ginseng" becomes {param={content=ginseng}}.
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("content", content);
        map.put("param", param);
        return homeApiService.searchByPic(map).with(owner);
    }


    /**
     * 上传图片 根据图片搜索本草
     **/
    public AndroidObservable<List<ResExtBean>> uploadPic(LifecycleOwner owner, File file) {
        // Builds a one-part form only to take that part out, so the endpoint receives a single
        // part named "file" whose filename is the file's own name and whose body is typed
        // multipart/form-data.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);
        MultipartBody.Part part = builder.build().part(0);
        return homeApiService.uploadPic(part).with(owner);
    }

    /**
     * 上传图片 根据图片搜索验方
     **/
    public AndroidObservable<List<PicToTextBean>> uploadPicYf(LifecycleOwner owner, File file) {
        // Packs the file exactly as uploadPic does and differs only in the endpoint and the result
        // type.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);
        MultipartBody.Part part = builder.build().part(0);
        return homeApiService.uploadPicYf(part).with(owner);
    }
}
