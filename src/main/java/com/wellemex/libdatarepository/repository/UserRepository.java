/*
 * Sends the account, login, binding, version, payment, coupon, collection, question and search
 * requests through userApiService. Most methods return an AndroidObservable bound to the given
 * LifecycleOwner. Some methods first pass the caller's map through the inherited getNetMap, and
 * others send it as it is. The three login methods also write the app version into the caller's
 * map before that step. The instance is a lazily created singleton, and no other state is kept
 * between calls.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.AppVersionCode;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class UserRepository extends BaseRepository {
    //单例
    private volatile static UserRepository singleton = null;

    private UserRepository() {
    }

    public static UserRepository getInstance() {
        // The first check avoids the lock once the instance is built, and the second check inside
        // the lock stops two racing threads from each creating one.
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    /*用户登录*/
    public AndroidObservable<String> getUserLogin(LifecycleOwner owner, Map<String, Object> map) {
        // This changes the caller's own map and replaces any appVersion value already in it with
        // AppVersionCode.CODE. A null map skips the put and is handed to getNetMap as null.
        if (map != null) {
            map.put("appVersion", AppVersionCode.CODE);
        }
        // The put comes before getNetMap so that appVersion is already in the map getNetMap
        // receives.
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getUserLogin(netMap).with(owner);
    }

    /*取消用户绑定*/
    public AndroidObservable<Object> cancelUserBinding(LifecycleOwner owner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.cancelUserBinding(netMap).with(owner);
    }

    /**
     * 退出登陆
     **/
    public AndroidObservable<Object> onWxLogout(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.onWxLogout(getNetMap(map)).with(owner);
    }

    /*用户绑定*/
    public AndroidObservable<Object> addUserBind(LifecycleOwner owner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.addUserBind(netMap).with(owner);
    }

    /*获取版本*/
    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner owner, String appId, String currentV, String channel) {
        // Builds the request from three strings: appId "a", currentV "1.0" and channel "x" give
        // {appId=a, currentV=1.0, channel=x}, which then goes through getNetMap.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("currentV", currentV);
        map.put("channel", channel);
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getAppVersion(netMap).with(owner);
    }

    /*获取Res扩展列表数据*/
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> map) {
        // Unlike the account calls, this skips getNetMap, so the caller's map must already have
        // the full request shape.
        return userApiService.getResExtList(map).with(owner);
    }


    /*获取结果列表*/
    public AndroidObservable<List<ResExtBean>> getResultList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getResultList(map).with(owner);
    }


    /*获取Res扩展列表搜索结果*/
    public AndroidObservable<List<ResExtBean>> searchResExtList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.searchResExtList(map).with(owner);
    }

    /**
     * Forwards to the service method getJlxwSearch, whose name differs from this one.
     */
    public AndroidObservable<List<ResExtBean>> getJlxwSearchList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getJlxwSearch(map).with(owner);
    }

    /*获取记录列表*/
    public AndroidObservable<List<RecordBean>> getRecordList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getRecordList(getNetMap(map)).with(owner);
    }

    /*获取记录详情*/
    public AndroidObservable<List<ResExtBean>> getRecordDetailList(LifecycleOwner owner, Map<String, Object> map) {
        // Both the record list and the record detail go through getNetMap. The detail reply is a
        // list of ResExtBean, not RecordBean.
        return userApiService.getRecorDetailList(getNetMap(map)).with(owner);
    }

    /**
     * 意见反馈
     **/
    public AndroidObservable<Object> getFeedback(LifecycleOwner owner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getFeedback(netMap).with(owner);
    }


    /*上报*/
    public AndroidObservable<Object> reportToServer(Map<String, String> map) {
        // Nests the string map under "param": {event=open} becomes {param={event=open}}. This is
        // the only method here that takes no owner and does not call with(owner).
        Map<String, Object> param = new HashMap<>();
        param.put("param", map);
        return userApiService.reportToServer(param);
    }

    /*注册*/
    public AndroidObservable<Object> register(LifecycleOwner owner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.register(netMap).with(owner);
    }

    /*获取用户信息*/
    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        // No request map is built here; the call takes no arguments.
        return userApiService.getUserInfo().with(owner);
    }

    /*根据手机号登陆*/
    public AndroidObservable<String> getPhoneLogin(LifecycleOwner owner, Map<String, Object> map) {
        // Stamps appVersion into the caller's map before getNetMap, in the same way as
        // getUserLogin.
        if (map != null) {
            map.put("appVersion", AppVersionCode.CODE);
        }
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getPhoneLogin(netMap).with(owner);
    }

    /*解绑用户*/
    public AndroidObservable<BindUserBean> unBindUser(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.unBindUser(getNetMap(map)).with(owner);
    }

    /*获取用户绑定信息*/
    public AndroidObservable<BindUserBean> getBindUserBean(LifecycleOwner owner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getUserBindInfo(netMap).with(owner);
    }

    /*登录账号*/
    public AndroidObservable<String> getAccountLogin(LifecycleOwner owner, Map<String, Object> map) {
        // Same appVersion stamping as the other login methods, done before getNetMap for the same
        // ordering reason.
        if (map != null) {
            map.put("appVersion", AppVersionCode.CODE);
        }
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getAccountLogin(netMap).with(owner);
    }

    /*获取验证码code*/
    public AndroidObservable<Object> getVCode(LifecycleOwner owner, String phone) {
        // The phone number is passed as a single argument, with no map and no getNetMap.
        return userApiService.getVCode(phone).with(owner);
    }

    /*根据验证码找回账号密码*/
    public AndroidObservable<Object> findAccountBySms(LifecycleOwner owner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.findAccountBySms(netMap).with(owner);
    }

    /*注销接口*/
    public AndroidObservable<Object> logoff(LifecycleOwner owner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.logoff(netMap).with(owner);
    }

    /*会员分类*/
    public AndroidObservable<List<GoodsBean>> memberLevel(LifecycleOwner owner) {
        return userApiService.memberLevel().with(owner);
    }

    /*创建支付订单接口*/
    public AndroidObservable<OrderBean> addPayOrder(LifecycleOwner owner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.addPayOrder(netMap).with(owner);
    }

    /*绑定手机号*/
    public AndroidObservable<Object> bindPhone(LifecycleOwner owner, Map<String, Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.bindPhone(netMap).with(owner);
    }

    /*收藏*/
    public AndroidObservable<ResExtBean> collectionRes(LifecycleOwner owner, String resId, int type) {
        // resId and type go to the service unchanged. This method does not check type against any
        // set of values.
        return userApiService.collectionRes(resId, type).with(owner);
    }

    /*获取详情*/
    public AndroidObservable<ResExtBean> resDetails(LifecycleOwner owner, String resId) {
        return userApiService.resDetails(resId).with(owner);
    }

    /*获取收藏列表*/
    public AndroidObservable<List<ResExtBean>> getCollection(LifecycleOwner owner, Map<String, Object> map) {
        // The collection list sends its map as it is, without getNetMap.
        return userApiService.getCollection(map).with(owner);
    }

    /*领取优惠卷*/
    public AndroidObservable<Object> receive(LifecycleOwner owner, Map<String, Object> map) {
        // Claiming a coupon goes through getNetMap, while the two coupon list calls below send no
        // request data.
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.receive(netMap).with(owner);
    }

    /*待领取优惠卷*/
    public AndroidObservable<List<UserCouponBean>> getUserCoupon(LifecycleOwner owner) {
        return userApiService.getUserCoupon().with(owner);
    }

    /*已领取优惠卷*/
    public AndroidObservable<List<UserCouponAlreadyBean>> getUserCouponList(LifecycleOwner owner) {
        return userApiService.getUserCouponList().with(owner);
    }


    /*图文识药搜索*/
    public AndroidObservable<List<PicToTextBean>> getPicToText(LifecycleOwner owner, Map<String, Object> map) {
        // Calls the service method linkOrpicToText; the map is sent as it is.
        return userApiService.linkOrpicToText(map).with(owner);
    }

    /*验方搜索结果*/
    public AndroidObservable<List<ResExtBean>> getPrescriptionSearch(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.getPrescriptionSearchList(map).with(owner);
    }

    /*分类列表*/
    public AndroidObservable<List<ResExtBean>> category(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.category(map).with(owner);
    }

    /**
     * 单个 或多图片上传
     */
    public AndroidObservable<List<UploadPhotoBean>> uploadPhoto(LifecycleOwner owner, MultipartBody body) {
        // The caller builds the whole multipart body, which may hold one or more parts, whereas
        // HomeRepository builds its single part itself.
        return userApiService.uploadPhoto(body).with(owner);
    }

    /**详情检索 添加提问*/
    public AndroidObservable<Object> questionAdd(LifecycleOwner owner, Map<String, Object> map) {
        // The question methods send the caller's map or id without getNetMap.
        return userApiService.questionAdd(map).with(owner);
    }

    /**详情检索 提问列表*/
    public AndroidObservable<List<ProblemSubBean>> questionList(LifecycleOwner owner, Map<String, Object> map) {
        return userApiService.questionList(map).with(owner);
    }

    /**详情检索 提问详情*/
    public AndroidObservable<ProblemSubBean> questionDetails(LifecycleOwner owner, String questionId) {
        return userApiService.questionDetails(questionId).with(owner);
    }

    /**详情检索 提问是否已解答*/
    public AndroidObservable<ProblemSubBean> questionIsAnswer(LifecycleOwner owner, Map<String, Object> map){
        return userApiService.questionIsAnswer(map).with(owner);
    }

    /**
     * 获取搜索首页table 的内容
     */
    public AndroidObservable<List<SearchResultCateGoryBean>> getTableListBean(LifecycleOwner owner, Map<String, Object> map) {
        // The search-page calls from here on forward the caller's map as it is, so its keys must
        // already match each endpoint.
        return userApiService.getTableList(map).with(owner);
    }


    /**
     * 搜索页面综合  和 每个table 内具体数据
     */

    public AndroidObservable<List<ResExtBean>>  getSearchSynthesisList(LifecycleOwner owner, Map<String, Object> map){
        return userApiService.getSearchSynthesisList(map).with(owner);

    }

    /**
     * 根据type获取table内具体数据
     */
     public AndroidObservable<List<ResExtBean>>  getTableSubListByType(LifecycleOwner owner, Map<String, Object> map){
        // Same as getSearchSynthesisList apart from the endpoint; the map is forwarded as it is.
        return userApiService.getTableSubListByType(map).with(owner);
     }

    /**
     * 热门搜索列表
     * */
    public AndroidObservable<List<ResExtBean>> getHotSearchList(LifecycleOwner owner, Map<String, Object> map) {
        // The map is forwarded as it is, without getNetMap.
        return userApiService.getHotSearchList(map).with(owner);
    }

}
