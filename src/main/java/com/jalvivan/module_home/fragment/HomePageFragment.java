/*
 * Builds a home screen from a five-column grid of shortcut icons and three content lists, and runs
 * a photo flow for picture recognition and upload. initView sets up the icon grid and three
 * RecyclerView adapters, then asks HomePageModel for each list. The model's answers come back
 * through the HomePageView callbacks (returnYSPD, returnZYYC, returnZYFJ), which hand the lists to
 * the stored adapters. initData then attaches row click decorators to two of those adapters, so
 * initView must run before it. The picture path runs from a dialog or camera launch, through
 * onActivityResult, either to the IDENTIFY route or to an upload whose results initEvent observes
 * and chains into a text-extraction request.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.RePortUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GlobalSearchActivity;
import com.jalvivan.module_home.activity.IdentificationActivity;
import com.jalvivan.module_home.bean.HeadIconBean;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.databinding.ItemHomeHeadBinding;
import com.jalvivan.module_home.databinding.ItemHomeZyfjBinding;
import com.jalvivan.module_home.databinding.ItemHomeZyycBinding;
import com.jalvivan.module_home.dialog.PicSourceDialog;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.util.GlideEngine;
import com.jalvivan.module_home.view.HomePageView;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.PicBean;
import com.wellemex.libdatarepository.bean.PicToTextBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wld.mycamerax.util.CameraParam;
import com.wld.mycamerax.util.Tools;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/route/HOME_PAGE")
@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Adapter for the two-column grid filled by returnYSPD; initView registers this fragment as
     * its item presenter, so its taps reach onItemClick.
     */
    private SingleTypeBindingAdapter<ResExtBean> yspdAdapter;
    /**
     * Adapter for the single-column list filled by returnZYFJ; its row click handler is installed
     * in initData.
     */
    private SingleTypeBindingAdapter<ResExtBean> zyfjAdapter;
    /**
     * Adapter for the single-column list filled by returnZYYC; like zyfjAdapter, its row clicks
     * are wired in initData and open the article detail route by item id.
     */
    private SingleTypeBindingAdapter<ResExtBean> zyycAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // The icon grid adapter stays local because its list comes from
        // HeadIconBean.getHeadIConBean() up front and no callback refreshes it later.
        SingleTypeBindingAdapter<HeadIconBean> adapter = new SingleTypeBindingAdapter<>(mActivity, HeadIconBean.getHeadIConBean(), R.layout.item_home_head);
        adapter.setItemDecorator(new BaseDataBindingDecorator<HeadIconBean, ItemHomeHeadBinding>() {
            @Override
            public void decorator(ItemHomeHeadBinding dataBinding, int position, int itemType, HeadIconBean data) {
                // The listener captures this row's HeadIconBean, so the branch below reads the
                // type of the icon that was tapped.
                dataBinding.clRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Five numeric type codes open the generic list route. For example,
                        // tapping an item of type "6109" reaches toMoreList and navigates to
                        // /home/route/LIST with AROUTER_TYPE "6109". AROUTER_DWHS is gated by
                        // checkCanNext. JDFF opens IdentificationActivity directly, with no
                        // fast-click check. Any other type goes to the universal fragment
                        // activity, with the type as its argument.
                        switch (data.type) {
                            case "5631":
                            case "5730":
                            case "6109":
                            case "6110":
                            case "37584":
                                toMoreList(data.name, data.type);
                                break;
                            case "AROUTER_DWHS":
                                gotoMoreListCheckVip(data.name, "AROUTER_DWHS");
                                break;

                            case "JDFF":
                                gotoIdentification();
                                break;
                            default:
                                gotoMoreList(data.type);
                                break;
                        }
                    }
                });

            }
        });
        // Five icons per row.
        mBinding.headRecyclView.setLayoutManager(new GridLayoutManager(mActivity,5));
        mBinding.headRecyclView.setAdapter(adapter);
        // Each list adapter starts with a null list and is filled later, when the model answers
        // the matching get call through a return callback.
        zyfjAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.item_home_zyfj);
        mBinding.zyfjRecycler.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.zyfjRecycler.setAdapter(zyfjAdapter);
        mViewModel.getZyfj();

        mBinding.yspdRecycler.setLayoutManager(new GridLayoutManager(mActivity,2));
        yspdAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_home_keep_health);
        // Registering the fragment as presenter sends taps on grid items to onItemClick below.
        yspdAdapter.setItemPresenter(this);
        mBinding.yspdRecycler.setAdapter(yspdAdapter);
        mViewModel.getYspd();

        mBinding.zyycRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
        zyycAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_home_zyyc);
        mBinding.zyycRecycler.setAdapter(zyycAdapter);
        mViewModel.getZyyc();
        //中药小知识
        FragmentUtils.add(getChildFragmentManager(),new ChineseMedicineFragment(),R.id.fl_zyxzs);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a page event on every resume, not only on first creation, so returning from
        // another screen is counted again.
        RePortUtils.getInstance().exporitPayFinish("底部_中药页面", "");
    }

    @Override
    public void initData() {
        // Dereferences zyycAdapter and zyfjAdapter, which only exist once initView has run; called
        // earlier, both would be null.
        zyycAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemHomeZyycBinding>() {
            @Override
            public void decorator(ItemHomeZyycBinding dataBinding, int position, int itemType, ResExtBean data) {
                dataBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Drops a repeated tap, then navigates only when checkCanNext passes for
                        // this event tag; the article is opened by the row's id.
                        if (QuickClickUtils.isFastClick()) return;
                        if (PublicFunction.checkCanNext("底部_中药页面_中药药材列表点击")) {
                            ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").withString("AROUTER_TYPE", data.id).navigation();
                        }
                    }
                });
            }
        });
        zyfjAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemHomeZyfjBinding>() {
            @Override
            public void decorator(ItemHomeZyfjBinding dataBinding, int position, int itemType, ResExtBean data) {
                dataBinding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same pattern as the other list: a debounce, then a tagged checkCanNext
                        // gate, then the article detail route with the row id.
                        if (QuickClickUtils.isFastClick()) return;
                        if (PublicFunction.checkCanNext("底部_中药页面_中药方剂列表点击")) {
                            ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").withString("AROUTER_TYPE", data.id).navigation();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initEvent() {
        // Second stage of the upload path. The extracted text pieces are joined in list order with
        // no separator, and only a non-empty result opens the result page. An empty list, or one
        // whose texts are all empty, shows the failure toast instead.
        mViewModel.getPicToTextBeanMutableLiveData().observe(this, new Observer<List<PicToTextBean>>() {
            @Override
            public void onChanged(List<PicToTextBean> picToTextBeans) {
                StringBuilder stringBuilder = new StringBuilder();
                for (PicToTextBean picToTextBean : picToTextBeans) {
                    stringBuilder.append(picToTextBean.text);
                }
                if (!StringUtils.isEmpty(stringBuilder.toString())) {
                    ARouter.getInstance().build("/home/route/UNIVERSAL_FRAGMENT_ACTIVITY").withString("AROUTER_TYPE", "GET_RESULT_FROM_PIC").withString("TYPE_CONTENT", stringBuilder.toString()).navigation();
                } else {
                    ToastUtils.showShort("提取图片内容失败,请稍后重试");
                }

            }
        });

        // Any non-empty error message from the model shows one generic toast; the message text
        // itself is not displayed.
        mViewModel.getErrString().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errString) {
                if (!StringUtils.isEmpty(errString)) {
                    ToastUtils.showShort("提取失败,请稍后重试");
                }
            }
        });

        // First stage of the upload path. A PicBean with a non-empty url triggers the
        // text-extraction request with type 0 and that url, and its answer reaches the observer
        // above. A null bean or an empty url is ignored.
        mViewModel.getPicBeans().observe(this, new Observer<PicBean>() {
            @Override
            public void onChanged(PicBean picBean) {
                if (picBean != null && !StringUtils.isEmpty(picBean.url)) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", 0);
                    map.put("imageURL", picBean.url);
                    mViewModel.getPicToTextBean(map);
                }

            }
        });
    }

    /**
     * Opens the universal fragment activity for the given type after the fast-click check only,
     * with no checkCanNext gate.
     */
    public void gotoMoreList(String type) {
        // 连续点击
        if (QuickClickUtils.isFastClick()) return;
        ARouter.getInstance().build("/home/route/UNIVERSAL_FRAGMENT_ACTIVITY").withString("AROUTER_TYPE", type).navigation();
    }

    /**
     * Same route as gotoMoreList but gated by checkCanNext, whose event tag ends with the item's
     * display name.
     */
    public void gotoMoreListCheckVip(String name,String type) {
        // 连续点击
        if (QuickClickUtils.isFastClick()) return;
        if (PublicFunction.checkCanNext("底部_中药页面_金刚区_"+name)) {
            ARouter.getInstance().build("/home/route/UNIVERSAL_FRAGMENT_ACTIVITY").withString("AROUTER_TYPE", type).navigation();
        }
    }
    /**
     * Opens IdentificationActivity with an explicit Intent rather than through ARouter.
     */
    public void gotoIdentification() {
        Intent intent = new Intent();
        intent.setClass(getContext(), IdentificationActivity.class);
        startActivity(intent);
    }

    /**
     * HomePageView callback that passes the model's grid list to yspdAdapter.refresh.
     */
    @Override
    public void returnYSPD(List<ResExtBean> data) {
        yspdAdapter.refresh(data);
    }

    /**
     * Like returnYSPD but for zyycAdapter; the click decorator set in initData applies to the rows
     * it shows.
     */
    @Override
    public void returnZYYC(List<ResExtBean> data) {
        zyycAdapter.refresh(data);
    }

    @Override
    public void returnZYFJ(List<ResExtBean> data) {
        zyfjAdapter.refresh(data);
    }

    /**
     * Tap handler for the yspdAdapter grid: opens the video activity with the item's type and its
     * position in the list.
     */
    @Override
    public void onItemClick(int position, ResExtBean data) {
        if (QuickClickUtils.isFastClick()) return;
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type",data.type).withInt("position",position).navigation();
    }

    /**
     * Unlike the gotoMoreList variants, this is gated on checkLogin before it opens the video list
     * route.
     */
    public void gotoVideoList(String type) {
        // 连续点击
        if (QuickClickUtils.isFastClick()) return;
        if (PublicFunction.checkLogin()) {
            ARouter.getInstance().build("/home/route/VIDEO_LIST").withString("AROUTER_TYPE", type).navigation();
        }
    }

    /**
     * The name argument does not reach the route; only type is passed, as AROUTER_TYPE.
     */
    public void toMoreList(String name, String type) {
        // 连续点击
        if (QuickClickUtils.isFastClick()) return;
        ARouter.getInstance().build("/home/route/LIST").withString("AROUTER_TYPE", type).navigation();
    }

    /**
     * Login-gated counterpart of toMoreList, using the same /home/route/LIST route.
     */
    public void toMoreListV2(String type) {
        // 连续点击
        if (QuickClickUtils.isFastClick()) return;
        if (PublicFunction.checkLogin()) {
            ARouter.getInstance().build("/home/route/LIST").withString("AROUTER_TYPE", type).navigation();
        }
    }

    /**
     * Delegates to the static starter on GlobalSearchActivity.
     */
    public void onSearch() {
        GlobalSearchActivity.toStartGlobalSearch();
    }

/**---------------------------------------识别药材 开始------------------------------------------**/

    public void onShowTakeDialog(){
        // Each source choice is gated by canUseApp with its own event tag before any permission
        // request. The dialog is shown on the child fragment manager, so it is tied to this
        // fragment.
        new PicSourceDialog().setListener(new PicSourceDialog.PicSourceDialogListener() {
            @Override
            public void onTakePic() {
                if(PublicFunction.canUseApp("底部_中药页面_拍照识别")) {
                    takePic();
                }
            }

            @Override
            public void onLocalPic() {
                if(PublicFunction.canUseApp("底部_中药页面_本地图片")) {
                    localPic();
                }
            }
        }).show(getChildFragmentManager());
    }


    /**
     * Camera capture for the upload flow: request code 4373 makes onActivityResult upload the
     * picture instead of opening the identify route.
     */
    public void toTakePicYC() {
        // 连续点击
        if (QuickClickUtils.isFastClick()) return;
        // Permissions are requested only after both the debounce and the canUseApp gate pass.
        if(!PublicFunction.canUseApp("识别页面_拍照识别药方")) return;
        PermissionUtil.requestPermissionsByDesc(mActivity,
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // If any of the three permissions is denied, nothing happens and no
                        // message is shown here.
                        if (allGranted) {
                            // The zysb folder under the external cache directory is created first,
                            // so the picture path given to the camera has an existing parent.
                            String picPath = mActivity.getExternalCacheDir().getPath() + "/zysb";
                            File targetFile = new File(picPath);
                            if (!targetFile.exists()) {
                                targetFile.mkdirs();
                            }
                            // The file name carries a timestamp down to the second, with an IMG_
                            // prefix.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                            // The 1:1 mask ratio gives a square framing area placed 200 dp from
                            // the top. The request code set here is the one onActivityResult
                            // branches on.
                            new CameraParam.Builder().setActivity(mActivity)
                                    .setBackText("返回")
                                    .setMaskMarginTop(Tools.dp2px(mActivity, 200))
                                    .setMaskRatioW(1)
                                    .setMaskRatioH(1)
                                    .setShowFocusTips(true)
                                    .setFocusFailTips("聚焦失败")
                                    .setFocusSuccessTips("聚焦成功")
                                    .setFocusViewTime(3)
                                    .setFocusViewColor(Color.parseColor("#B7A586"))
                                    .setPicturePath(targetFile.getAbsolutePath() + File.separator + "IMG_" + dateFormat.format(new Date()) + ".jpg")//图像存储路径
                                    .setRequestCode(4373)
                                    .build();
                        }
                    }
                },
                "为了上传药方图片和拍摄药材，我们需要获取您的相册/存储权限");
    }

    /**
     * Camera capture for the identify flow, reached from the dialog. It differs from toTakePicYC
     * only in request code 4375, its rationale text, and having no fast-click or canUseApp check
     * of its own; onShowTakeDialog runs canUseApp before calling it.
     */
    public void takePic() {
        PermissionUtil.requestPermissionsByDesc(mActivity,
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            String picPath = mActivity.getExternalCacheDir().getPath() + "/zysb";
                            File targetFile = new File(picPath);
                            if (!targetFile.exists()) {
                                targetFile.mkdirs();
                            }
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");

                            new CameraParam.Builder().setActivity(mActivity)
                                    .setBackText("返回")
                                    .setMaskMarginTop(Tools.dp2px(mActivity, 200))
                                    .setMaskRatioW(1)
                                    .setMaskRatioH(1)
                                    .setShowFocusTips(true)
                                    .setFocusFailTips("聚焦失败")
                                    .setFocusSuccessTips("聚焦成功")
                                    .setFocusViewTime(3)
                                    .setFocusViewColor(Color.parseColor("#B7A586"))
                                    .setPicturePath(targetFile.getAbsolutePath() + File.separator + "IMG_" + dateFormat.format(new Date()) + ".jpg")//图像存储路径
                                    .setRequestCode(4375)
                                    .build();
                        }
                    }
                },
                "为了上传药材图片和拍摄药材，我们需要获取您的相机/相册/存储权限");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK is handled; a cancelled or failed capture is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Both camera launches return the saved path under picture_path_key. Code 4375
            // (takePic) sends the path to the identify route. Code 4373 (toTakePicYC) wraps it in
            // a File and uploads it, which feeds the getPicBeans observer in initEvent. An empty
            // path shows a toast for either code.
            if (requestCode == 4375||requestCode==4373) {
                String pic = data.getStringExtra("picture_path_key");
                if (!StringUtils.isEmpty(pic)) {
                    if (requestCode==4375){
                        ARouter.getInstance().build("/home/route/IDENTIFY").withString("AROUTER_TYPE", pic).navigation();
                    }else if (requestCode==4373){
                        File file = new File(pic);
                        mViewModel.uploadPicYC(file);
                    }
                } else {
                    ToastUtils.showShort("获取图片失败,请稍后重试");
                }
            }
        }
    }


    /**
     * Picks one image from the album and sends its path to the same identify route that takePic's
     * result uses, with no camera round trip.
     */
    public void localPic() {
        PermissionUtil.requestPermissionsByDesc(mActivity, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    EasyPhotos.createAlbum(getFragmentActivity(), false, false, GlideEngine.getInstance())
                            .setCount(1)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // An empty selection or an empty path does nothing; only the
                                    // first photo is read, and setCount(1) allows just one.
                                    if (!photos.isEmpty()) {
                                        String pic = photos.get(0).path;
                                        if (!StringUtils.isEmpty(pic)) {
                                            ARouter.getInstance().build("/home/route/IDENTIFY").withString("AROUTER_TYPE", pic).navigation();
                                        }
                                    }
                                }

                                // Cancelling the album leaves the screen unchanged.
                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        },"为了上传药材图片和拍摄药材，我们需要获取您的相机/相册/存储权限");
    }

/**---------------------------------------识别药材 结束------------------------------------------**/

    @Override
    public void returnIdentify(List<ResExtBean> data) {

    }

    /**
     * The fragment takes no action on this callback.
     */
    @Override
    public void returnZYPD(List<ResExtBean> data) {

    }

    /**
     * The fragment takes no action on this callback either.
     */
    @Override
    public void returnZYXZS(List<ResExtBean> data) {

    }
}
