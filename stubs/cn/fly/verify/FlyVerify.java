// Stands in for FlyVerify (cn.fly.verify), carrier one-key sign-in: the device's own number is the system property flyverify.phone
// (none: not supported); verify answers tokens "MT<phone>-<random>" / "OP<phone>-<random>" that the API server stand-in maps back to
// the phone. verify shows a plain authorization page over the top activity: the masked number, a 一键登录 button and the view of
// the adapter class handed in (its onCreate(Activity, ViewGroup)); the tokens come after the tap, closing the page is a cancel.
package cn.fly.verify;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.VerifyResult;

import java.util.UUID;

public class FlyVerify {
    private static Class<?> adapterClass;
    private static boolean autoFinish = true;
    private static Dialog page;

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
        FlyVerify.adapterClass = adapterClass;
    }

    public static void autoFinishOAuthPage(boolean autoFinish) {
        FlyVerify.autoFinish = autoFinish;
    }

    public static void finishOAuthPage() {
        if (page != null) {
            page.dismiss();
            page = null;
        }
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
            showPage(phone, callback);
        });
    }

    private static void showPage(String phone, GetTokenCallback callback) {
        finishOAuthPage();
        Activity activity = ActivityUtils.getTopActivity();
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(48, 200, 48, 48);
        content.setBackgroundColor(0xFFFFFFFF);
        TextView number = new TextView(activity);
        number.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        number.setTextSize(24);
        number.setTextColor(0xFF333333);
        content.addView(number);
        Button login = new Button(activity);
        login.setText("一键登录");
        content.addView(login, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar);
        dialog.setContentView(content);
        dialog.setOnCancelListener(d -> {
            page = null;
            callback.onFailure(new VerifyException(6119140, "用户取消登录"));
        });
        login.setOnClickListener(v -> {
            callback.onComplete(new VerifyResult("OP" + phone + "-" + random(), "MT" + phone + "-" + random(), operator(phone)));
            if (autoFinish) finishOAuthPage();
        });
        try {
            if (adapterClass != null) {
                Object adapter = adapterClass.getDeclaredConstructor().newInstance();
                adapterClass.getMethod("onCreate", Activity.class, ViewGroup.class).invoke(adapter, activity, content);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        page = dialog;
        dialog.show();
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
