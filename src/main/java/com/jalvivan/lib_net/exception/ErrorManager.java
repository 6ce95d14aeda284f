/*
 * Turns the exception held in an ErrorBundle into a ServerException that carries a code and a
 * user-facing message, and can also show it as a toast. Network and parse failures are mapped
 * through onException to the fixed codes 10001 to 10005. A server-reported error keeps its own
 * code. A missing-data error becomes 10000, and a token error becomes 996 and also posts a
 * TOKEN_ERROR event on the default EventBus.
 */
package com.jalvivan.lib_net.exception;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.common.ResponseObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorManager {

    /**
     * Logs the bundle, picks the first matching exception type, and shows the message only when
     * isShowToast is set and the message is not empty. Every branch assigns error, so the result
     * is never null.
     */
    public static ServerException handleError(ErrorBundle errorBundle, boolean isShowToast) {
        LogUtils.e("网络请求异常：" + errorBundle.toString());
        ServerException error;
        Exception exception = errorBundle.getException();
        if (exception instanceof HttpException) {         //HTTP错误
            error = onException(ResponseObserver.ExceptionReason.BAD_NETWORK);
        } else if (exception instanceof ConnectException ||
                exception instanceof UnknownHostException) {   //连接错误
            error = onException(ResponseObserver.ExceptionReason.CONNECT_ERROR);
        } else if (exception instanceof InterruptedIOException) {   //连接超时
            error = onException(ResponseObserver.ExceptionReason.CONNECT_TIMEOUT);
        } else if (exception instanceof JsonParseException
                || exception instanceof JSONException
                || exception instanceof ParseException) {
            error = onException(ResponseObserver.ExceptionReason.PARSE_ERROR);  //解析错误
        } else if (exception instanceof ServerResponseException) {
            ServerResponseException responseException = (ServerResponseException) exception;
            // The server's own code and message pass through unchanged.
            error = new ServerException(responseException.getErrorCode(), responseException.getMessage());
        } else if (exception instanceof NoDataExceptionException) {
            error = new ServerException(10000, exception.getMessage());
        } else if (exception instanceof TokenErrorResponseException) {
            error = new ServerException(996, exception.getMessage());
            // Only this branch has a side effect besides the toast: subscribers to TOKEN_ERROR are
            // told that the token has expired.
            EventBus.getDefault().post(new EventEntity(EventBusConstants.TOKEN_ERROR));
        } else {
            // A null exception also lands here, because instanceof is false for null, and it
            // yields 10005.
            error = onException(ResponseObserver.ExceptionReason.UNKNOWN_ERROR);
        }

        if (isShowToast && !StringUtils.isEmpty(error.getMessage())) {
            ToastUtils.showShort(error.getMessage());
        }
        return error;
    }

    /**
     * Any reason not listed, including UNKNOWN_ERROR, falls to the default of 10005. A null reason
     * would throw NullPointerException at the switch.
     */
    public static ServerException onException(ResponseObserver.ExceptionReason reason) {
        ServerException error;
        switch (reason) {
            case PARSE_ERROR:
                error = new ServerException(10001, "解析服务器响应数据失败");
                break;
            case BAD_NETWORK:
                error = new ServerException(10002, "服务器异常");
                break;
            case CONNECT_ERROR:
                error = new ServerException(10003, "网络连接失败,请检查网络");
                break;
            case CONNECT_TIMEOUT:
                error = new ServerException(10004, "连接超时,请稍后再试");
                break;
            default:
                error = new ServerException(10005, "未知错误");
                break;
        }
        return error;
    }

    /**
     * Always shows the toast and discards the returned ServerException.
     */
    public static void handleError(ErrorBundle errorBundle) {
        handleError(errorBundle, true);
    }
}
