/*
 * Thin PermissionX wrappers for a FragmentActivity. One requests permissions at once; the other
 * first shows a reason dialog with the caller's text and 允许/取消 buttons. Either way the result goes
 * to the callback.
 */
package com.jalvivan.libbasecoreui.utils;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

public class PermissionUtil {

    public static void requestPermissions(FragmentActivity activity, String[] permissions, RequestCallback callback) {
        PermissionX.init(activity).permissions(permissions).request(callback);
    }

    /**
     * Shows desc, why the permissions are needed, before the system asks.
     */
    public static void requestPermissionsByDesc(FragmentActivity activity, String[] permissions, RequestCallback callback, String desc) {
        // explainReasonBeforeRequest shows the reason dialog before the first system prompt, not
        // only after a denial.
        PermissionX.init(activity).permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, desc, "允许", "取消"))
                .request(callback);
    }
}
