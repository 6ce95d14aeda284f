// Stands in for FlyVerify (cn.fly.verify), carrier one-key sign-in: the device's own number is the system property flyverify.phone
// (none: not supported); verify answers tokens "MT<phone>-<random>" / "OP<phone>-<random>" that the API server stand-in maps back to
// the phone. There is no authorization page: verify is the user confirming at once.
package cn.fly.verify;

import android.os.Handler;
import android.os.Looper;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.VerifyResult;

import java.util.UUID;

public class FlyVerify {
    private static String phone() {
        String phone = System.getProperty("flyverify.phone");
        return phone != null && phone.matches("1\\d{10}") ? phone : null;
    }

    private static VerifyException noNumber() {
        return new VerifyException(6119002, "无法获取本机号码");
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void setAdapterClass(Class<?> adapterClass) {
    }

    public static void autoFinishOAuthPage(boolean autoFinish) {
    }

    public static void finishOAuthPage() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }

    public static boolean isVerifySupport() {
        return phone() != null;
    }

    public static void preVerify(PreVerifyCallback callback) {
        post(() -> {
            if (phone() != null) {
                callback.onComplete(null);
            } else {
                callback.onFailure(noNumber());
            }
        });
    }

    public static void verify(PageCallback pageCallback, GetTokenCallback callback) {
        post(() -> {
            String phone = phone();
            if (phone == null) {
                callback.onFailure(noNumber());
                return;
            }
            callback.onComplete(new VerifyResult("OP" + phone + "-" + random(), "MT" + phone + "-" + random(), operator(phone)));
        });
    }

    private static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String operator(String phone) {
        String p = phone.substring(0, 3);
        if (p.matches("13[4-9]|147|15[0-27-9]|17[28]|18[2-478]|19[578]")) return "CMCC";
        if (p.matches("13[0-2]|145|15[56]|16[67]|17[156]|18[56]|196")) return "CUCC";
        return "CTCC";
    }
}
