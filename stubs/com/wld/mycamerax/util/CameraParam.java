// Stands in for MyCameraX's CameraParam (com.wld.mycamerax.util), a device: build() opens the stand-in camera screen for a result.
package com.wld.mycamerax.util;

import android.app.Activity;
import android.content.Intent;

import com.wld.mycamerax.CameraActivity;

public class CameraParam {
    public static final String PICTURE_PATH_KEY = "picture_path_key";

    private Activity activity;
    private String picturePath;
    private int requestCode;

    /** The screen's look (texts, mask, focus marker) has no counterpart in the stand-in, so those settings are not kept. */
    public static class Builder {
        private final CameraParam param = new CameraParam();

        public Builder setActivity(Activity activity) {
            param.activity = activity;
            return this;
        }

        public Builder setBackText(String backText) {
            return this;
        }

        public Builder setMaskMarginTop(int marginTop) {
            return this;
        }

        public Builder setMaskRatioW(int ratioW) {
            return this;
        }

        public Builder setMaskRatioH(int ratioH) {
            return this;
        }

        public Builder setShowFocusTips(boolean show) {
            return this;
        }

        public Builder setFocusFailTips(String tips) {
            return this;
        }

        public Builder setFocusSuccessTips(String tips) {
            return this;
        }

        public Builder setFocusViewTime(int seconds) {
            return this;
        }

        public Builder setFocusViewColor(int color) {
            return this;
        }

        public Builder setPicturePath(String picturePath) {
            param.picturePath = picturePath;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            param.requestCode = requestCode;
            return this;
        }

        public CameraParam build() {
            Intent intent = new Intent(param.activity, CameraActivity.class).putExtra(PICTURE_PATH_KEY, param.picturePath);
            param.activity.startActivityForResult(intent, param.requestCode);
            return param;
        }
    }
}
