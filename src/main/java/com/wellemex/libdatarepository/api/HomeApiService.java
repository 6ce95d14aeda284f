/*
 * Retrofit interface for the herb search endpoints. Four calls post a Map as the request body and
 * get back either a list of beans or a single SearchBean. The two upload calls each send one
 * multipart file part, one for picture identification and one for picture-to-text conversion.
 * Paths are relative to the Retrofit base URL.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.PicToTextBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SearchBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface HomeApiService {

    @POST("herbSearch/identify")
    AndroidObservable<List<ResExtBean>> searchByPic(@Body Map<String, Object> par);

    @POST("herbSearch/details")
    AndroidObservable<SearchBean> searchDetails(@Body Map<String, Object> par);

    @POST("herbSearch/yaocai")
    AndroidObservable<List<SearchBean>> searchMedicine(@Body Map<String, Object> par);

    @POST("herbSearch/fanji")
    AndroidObservable<List<SearchBean>> searchPrescription(@Body Map<String, Object> par);

    /**
     * Each upload also sends CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT request headers,
     * which the map-body searches above do not carry.
     */
    @Multipart
    @POST("herbSearch/identifyFile")
    @Headers({"CONNECT_TIMEOUT:600000",
            "READ_TIMEOUT:600000",
            "WRITE_TIMEOUT:600000"})
    AndroidObservable<List<ResExtBean>> uploadPic(@Part MultipartBody.Part file);

    @Multipart
    @POST("characterRecognition/pictureConversion")
    @Headers({"CONNECT_TIMEOUT:600000",
            "READ_TIMEOUT:600000",
            "WRITE_TIMEOUT:600000"
    })
    AndroidObservable<List<PicToTextBean>> uploadPicYf(@Part MultipartBody.Part file);


}
