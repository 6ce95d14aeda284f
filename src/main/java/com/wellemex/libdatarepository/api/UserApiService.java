/*
 * Retrofit interface for account, verification-code, feedback, version-check, coupon, membership,
 * order, resource search and collection, question, upload, binding and statistics endpoints. Each
 * method pairs one HTTP verb with a path relative to the Retrofit base URL. Most send a
 * Map<String, Object> body, serialized by whatever converter the Retrofit instance is built with.
 * getVCode, resDetails, questionDetails and collectionRes put their arguments into @Path segments,
 * and uploadPhoto posts a prebuilt MultipartBody as the body. Each response is wrapped in
 * AndroidObservable and typed with a bean, or with Object where no typed result is declared.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.PicToTextBean;
import com.wellemex.libdatarepository.bean.ProblemSubBean;
import com.wellemex.libdatarepository.bean.RecordBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SearchResultCateGoryBean;
import com.wellemex.libdatarepository.bean.UploadPhotoBean;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * 业务相关接口
 */

public interface UserApiService {

    //账号登录
    @POST("user/accountlogin")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> params);

    //账号注册
    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String, Object> params);

    //获取微信登录token
    @POST("user/login-auth-wx")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> params);

    //手机号登录
    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> params);

    //注销微信
    @PUT("user/openid/logout/")
    AndroidObservable<Object> onWxLogout(@Body Map<String, Object> params);

    //获取验证码
    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phone);

    //反馈接受接口
    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> params);

    //检查版本
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> params);

    /**
     * Like the coupon lists and memberLevel, this is a GET with no arguments, so nothing passed
     * here selects the user. The trailing slash stays part of the requested path.
     */
    @GET("user/me/")
    AndroidObservable<UserInfoBean> getUserInfo();

    //绑定手机号
    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> params);

    //绑定手机号和账号密码
    @PUT("user/phone/pwd/")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> params);

    //注销账号
    @PUT("user/phone/logout/")
    AndroidObservable<Object> logoff(@Body Map<String, Object> params);

    //获取优惠券已领取优惠券列表
    @GET("user/coupon/client/mylist")
    AndroidObservable<List<UserCouponAlreadyBean>> getUserCouponList();

    //获取优惠券未领取优惠券列表
    @GET("user/coupon/client/getUserCoupon")
    AndroidObservable<List<UserCouponBean>> getUserCoupon();

    //领取优惠券
    @POST("user/coupon/client/receive")
    AndroidObservable<Object> receive(@Body Map<String, Object> params);

    //会员等级列表
    @GET("member-level/list")
    AndroidObservable<List<GoodsBean>> memberLevel();

    //生成订单
    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> params);

    //分类列表
    @POST("category/list")
    AndroidObservable<List<ResExtBean>> category(@Body Map<String, Object> params);


    //资源详情
    @GET("res-ext/{id}")
    AndroidObservable<ResExtBean> resDetails(@Path("id") String id);

    //获取收藏列表数据
    @POST("res-ext/star-listUp")
    AndroidObservable<List<ResExtBean>> getCollection(@Body Map<String, Object> params);


    //搜索列表查询
    @POST("res-ext/listthumb")
    AndroidObservable<List<ResExtBean>> searchResExtList(@Body Map<String, Object> params);

    //最近搜索列表
    @POST("herbSearch/log")
    AndroidObservable<List<RecordBean>> getRecordList(@Body Map<String, Object> params);

    //搜索历史详情
    @POST("herbSearch/logInfo")
    AndroidObservable<List<ResExtBean>> getRecorDetailList(@Body Map<String, Object> params);


    //通过关键字搜索
    @POST("res-ext/name")
    AndroidObservable<List<ResExtBean>> getResultList(@Body Map<String, Object> params);

    //经络腧穴搜索列表
    @POST("res-ext/category")
    AndroidObservable<List<ResExtBean>> getJlxwSearch(@Body Map<String, Object> params);

    /**
     * Has the same Map-body, List<ResExtBean> shape as the listthumb, name and category resource
     * queries above and differs only in path. The filter keys are whatever the caller puts in the
     * map; this interface enforces none.
     */
    @POST("res-ext/list")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String, Object> params);

    //搜索热词
    @POST("herbSearch/yaocaiHot")
    AndroidObservable<List<ResExtBean>> getHotSearchList(@Body Map<String, Object> params);


    //方剂匹配搜索
    @POST("herbSearch/matching")
    AndroidObservable<List<ResExtBean>> getPrescriptionSearchList(@Body Map<String, Object> params);

    //综合搜索列表
    @POST("herbSearch/yaocaiSlor")
    AndroidObservable<List<ResExtBean>> getSearchSynthesisList(@Body Map<String, Object> params);

    //table表查询
    @POST("herbSearch/yaocaiSlorCategory")
    AndroidObservable<List<SearchResultCateGoryBean>> getTableList(@Body Map<String, Object> params);

    //table表 查询sub表
    @POST("herbSearch/yaocaiSlorType")
    AndroidObservable<List<ResExtBean>> getTableSubListByType(@Body Map<String, Object> params);

    //疑难杂症详情
    @GET("question/details/{id} ")
    AndroidObservable<ProblemSubBean> questionDetails(@Path("id") String id);

    //用户提问
    @POST("question/add")
    AndroidObservable<Object> questionAdd(@Body Map<String, Object> params);

    //疑难杂症回答状态
    @POST("question/isAnswer")
    AndroidObservable<ProblemSubBean> questionIsAnswer(@Body Map<String, Object> params);

    //疑难杂症列表
    @POST("question/questionList")
    AndroidObservable<List<ProblemSubBean>> questionList(@Body Map<String, Object> params);

    //上传图片文件
    @POST("file/batch/import")
    AndroidObservable<List<UploadPhotoBean>> uploadPhoto(@Body MultipartBody httpParams);

    //图片文字识别
    @POST("characterRecognition/currency")
    @Headers({"CONNECT_TIMEOUT:600000",
            "READ_TIMEOUT:600000",
            "WRITE_TIMEOUT:600000"
    })
    AndroidObservable<List<PicToTextBean>> linkOrpicToText(@Body Map<String, Object> httpParams);


    //获取用户绑定信息
    @POST("user-auth/getUserBinding")
    AndroidObservable<BindUserBean> getUserBindInfo(@Body Map<String, Object> httpParams);

    //添加用户绑定
    @POST("user-auth/addUserBinding")
    AndroidObservable<Object> addUserBind(@Body Map<String, Object> httpParams);

    /**
     * Like addUserBind, this declares Object as its result, so no binding data is parsed into a
     * bean. The binding calls with a typed result are getUserBindInfo and unBindUser, which return
     * a BindUserBean.
     */
    @POST("user-auth/callUserBinding")
    AndroidObservable<Object> cancelUserBinding(@Body Map<String, Object> httpParams);

    /**
     * Posts the map to user-auth/putUserBinding and, unlike the add and cancel binding calls, gets
     * a BindUserBean back.
     */
    @POST("user-auth/putUserBinding")
    AndroidObservable<BindUserBean> unBindUser(@Body Map<String, Object> httpParams);


    // 收藏接口
    @POST("res/{resId}/{starType}/")
    AndroidObservable<ResExtBean> collectionRes(@Path(value = "resId") String resId, @Path(value = "starType") int starType);

    /**
     * Posts a caller-built map to behaviorStatistics/add and declares Object as the result, so the
     * caller gets no typed response.
     */
    @POST("behaviorStatistics/add")
    AndroidObservable<Object> reportToServer(@Body Map<String, Object> httpParams);

}
