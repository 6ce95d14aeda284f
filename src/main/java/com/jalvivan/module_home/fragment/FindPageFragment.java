/*
 * Drives a recognition screen that takes a photo and sends it down one of two paths, chosen by the
 * request code the camera returns. Code 4376 sends the saved picture path straight to an
 * identification page. Code 4374 uploads the file and then chains three LiveData observers set up
 * in initEvent. The upload emits a PicBean, its URL is sent for picture-to-text conversion, and
 * the joined text opens a result page. Each onResume logs a page event and asks the view model
 * whether new answers exist, which shows or hides the new-message badge.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.RePortUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ProblemActivity;
import com.jalvivan.module_home.databinding.FragmentFindPageBinding;
import com.jalvivan.module_home.model.FindPageModel;
import com.jalvivan.module_home.view.FindPageView;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.PicBean;
import com.wellemex.libdatarepository.bean.PicToTextBean;
import com.wellemex.libdatarepository.bean.ProblemSubBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wld.mycamerax.util.CameraParam;
import com.wld.mycamerax.util.Tools;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/route/FIND_PAGE")
@CreateViewModel(FindPageModel.class)
public class FindPageFragment extends BaseMVVMFragment<FindPageModel, FragmentFindPageBinding> implements FindPageView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_page;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Gives the data-binding layout a reference to this fragment. Within this class nothing
        // else calls the public no-argument handlers below.
        mBinding.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first display, so the page event is logged each time
        // the user returns.
        RePortUtils.getInstance().exporitPayFinish("识别页面","");
        // The request body is a map whose only entry, "param", holds an empty map. The reply comes
        // back through getProblemSubLiveData.
        Map<String, Object> param = new HashMap<>();
        param.put("param",new HashMap<>());
        mViewModel.questionIsAnswer(param);
    }

    @Override
    public void initEvent() {
        // Last step of the prescription flow. It concatenates the text of every returned bean in
        // list order with no separator, so beans "ab" and "cd" give "abcd". An empty list, or
        // beans whose texts are all empty, give an empty string and a failure toast instead of
        // navigation.
        mViewModel.getPicToTextBeanMutableLiveData().observe(this,new Observer<List<PicToTextBean>>() {
            @Override
            public void onChanged(List<PicToTextBean> picToTextBeans) {
                StringBuilder stringBuilder = new StringBuilder();
                for (PicToTextBean bean : picToTextBeans) {
                    stringBuilder.append(bean.text);
                }
                if (!StringUtils.isEmpty(stringBuilder.toString())) {
                    // Opens the shared fragment host in GET_RESULT_FROM_PIC mode and passes the
                    // whole extracted text as TYPE_CONTENT.
                    ARouter.getInstance().build("/home/route/UNIVERSAL_FRAGMENT_ACTIVITY")
                            .withString("AROUTER_TYPE","GET_RESULT_FROM_PIC")
                            .withString("TYPE_CONTENT",stringBuilder.toString())
                            .navigation();
                } else {
                    ToastUtils.showShort("提取图片内容失败,请稍后重试");
                }
            }
        });

        // Any non-empty error message shows one generic failure toast. Empty or null messages are
        // ignored.
        mViewModel.getErrString().observe(this,new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!StringUtils.isEmpty(s)) {
                    ToastUtils.showShort("提取失败,请稍后重试");
                }
            }
        });

        // Middle step of the prescription flow: the uploaded image's URL is sent for text
        // extraction with type 0. A null bean or an empty URL ends the chain without any message.
        mViewModel.getPicBeans().observe(this,new Observer<PicBean>() {
            @Override
            public void onChanged(PicBean bean) {
                if (bean!=null&&!StringUtils.isEmpty(bean.url)) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("type", 0);
                    param.put("imageURL", bean.url);
                    mViewModel.getPicToTextBean(param);
                }
            }
        });


        mViewModel.getProblemSubLiveData().observe(this, new Observer<ProblemSubBean>() {
            @Override
            public void onChanged(ProblemSubBean problemSubBean) {
                // Only the value 1 shows the badge. Every other value hides it.
                if (problemSubBean.isNewAnswer == 1) {
                    mBinding.tvNewMessage.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvNewMessage.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The identification list from FindPageView is not used on this screen.
     */
    @Override
    public void returnIdentify(List<ResExtBean> list) {

    }

    public void onRgsb() {
        // ProblemActivity opens only when checkLogin returns true.
        if (PublicFunction.checkLogin()) {
            startActivity(new Intent(mActivity, ProblemActivity.class));
        }
    }

    public void onTakePic() {
        // The label passed to canUseApp distinguishes this capture from the prescription capture.
        // A false result stops before any permission request.
        if (!PublicFunction.canUseApp("识别页面_拍照识别")) return;
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The capture is configured only when all three permissions are granted. A partial grant
        // ends silently.
        PermissionUtil.requestPermissionsByDesc(mActivity, permissions, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    // Photos go into a zysb folder under the app's external cache directory, which
                    // is created on first use.
                    String path = mActivity.getExternalCacheDir().getPath() + "/zysb";
                    File file = new File(path);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The file name has one-second resolution, so two captures within the same
                    // second get the same path.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");// 设置日期格式
                    // Sets up a square 1:1 mask placed 200dp from the top, focus tips lasting 3,
                    // and request code 4376. That code is how onActivityResult routes the result
                    // to the identification page.
                    new CameraParam
                            .Builder().setActivity(mActivity)
                            .setBackText("返回")
                            .setMaskMarginTop(Tools.dp2px(mActivity, 200))
                            .setMaskRatioW(1).setMaskRatioH(1)
                            .setShowFocusTips(true)
                            .setFocusFailTips("聚焦失败").setFocusSuccessTips("聚焦成功")
                            .setFocusViewTime(3).setFocusViewColor(Color.parseColor("#B7A586"))
                            .setPicturePath(file.getAbsolutePath() + File.separator + "IMG_" + sdf.format(new Date()) + ".jpg")
                            .setRequestCode(4376)
                            .build();
                }
            }
        }, "为了上传药材图片和拍摄药材，我们需要获取您的相机/相册/存储权限");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4376: 拍照识别, 4374: 拍照识别药方
        if (resultCode == Activity.RESULT_OK && (requestCode == 4376 || requestCode == 4374)) {
            // The camera returns the saved file path under the picture_path_key extra. An empty
            // path shows a toast and neither flow continues.
            String picPath = data.getStringExtra("picture_path_key");
            if (!StringUtils.isEmpty(picPath)) {
                // Code 4376 forwards only the path string. Code 4374 uploads the file itself, and
                // the getPicBeans observer continues from there.
                if (requestCode == 4376) {
                    //识别结果页
                    ARouter.getInstance().build("/home/route/IDENTIFY")
                            .withString("AROUTER_TYPE",picPath)
                            .navigation();
                } else if (requestCode == 4374) {
                    File file = new File(picPath);
                    mViewModel.uploadPicYC(file);
                }

            } else {
                ToastUtils.showShort("获取图片失败,请稍后重试");
            }
        }
    }

    /**
     * 图生文
     * */
    public void toTakePicYC() {
        // A quick second tap is ignored before any permission prompt. onTakePic has no such guard.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (!PublicFunction.canUseApp("识别页面_拍照识别药方")) return;
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Same permission, folder and file-naming steps as onTakePic. Only the canUseApp label and
        // request code 4374 differ, which routes the photo into the upload-and-extract chain.
        PermissionUtil.requestPermissionsByDesc(mActivity, permissions, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    String path = mActivity.getExternalCacheDir().getPath() + "/zysb";
                    File file = new File(path);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");// 设置日期格式
                    new CameraParam
                            .Builder().setActivity(mActivity)
                            .setBackText("返回")
                            .setMaskMarginTop(Tools.dp2px(mActivity, 200))
                            .setMaskRatioW(1).setMaskRatioH(1)
                            .setShowFocusTips(true)
                            .setFocusFailTips("聚焦失败").setFocusSuccessTips("聚焦成功")
                            .setFocusViewTime(3).setFocusViewColor(Color.parseColor("#B7A586"))
                            .setPicturePath(file.getAbsolutePath() + File.separator + "IMG_" + sdf.format(new Date()) + ".jpg")
                            .setRequestCode(4374)
                            .build();
                }
            }
        }, "为了上传药材图片和拍摄药材，我们需要获取您的相机/相册/存储权限");
    }

    public void gotoMoreList() {
        // A rapid repeat tap is dropped. The record list then opens in AROUTER_SBJL mode only for
        // a logged-in user.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin()) {
            ARouter.getInstance().build("/home/route/UNIVERSAL_FRAGMENT_ACTIVITY").withString("AROUTER_TYPE", "AROUTER_SBJL").navigation();
        }
    }
}
