/*
 * Form for submitting a question with a text description and photos, plus a link to the list of
 * past questions. photoList is shared by the grid, the upload callback, the delete handler and the
 * submit path. Index 0 always holds the "add" entry that the grid shows as the add button, so real
 * photos start at index 1. Photos are picked through EasyPhotos after a permission request and
 * uploaded as multipart. The returned URLs are appended to photoList and the grid is refreshed.
 * onSubmit checks the description and that at least one photo exists, then sends the text and the
 * joined photo URLs. Success shows a toast and closes the screen.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityProblemBinding;
import com.jalvivan.module_home.model.MedicatedFoodModel;
import com.jalvivan.module_home.util.GlideEngine;
import com.jalvivan.module_home.view.MedicatedFoodView;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UploadPhotoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@CreateViewModel(MedicatedFoodModel.class)
public class ProblemActivity extends BaseMVVMActivity<MedicatedFoodModel, ActivityProblemBinding>
        implements MedicatedFoodView, BaseBindingItemPresenter<String> {

    /**
     * List of uploaded image URLs, preceded by the "add" entry placed at index 0 in
     * initRecyclerView.
     */
    List<String> photoList = new ArrayList<>();
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_problem;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        // Exposes this activity to the layout so its views can call onSubmit, onAdd and onDelete.
        mBinding.setView(this);
        initRecyclerView();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // The action bar's right text opens ProblemRecordActivity.
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer unused) {
                startActivity(new Intent(ProblemActivity.this,ProblemRecordActivity.class));
            }
        });
        // Each successful upload appends its returned URLs after the existing ones, so photos from
        // several picks add up instead of replacing each other.
        mViewModel.getPhotoLiveData().observe(this, new Observer<List<UploadPhotoBean>>() {
            @Override
            public void onChanged(List<UploadPhotoBean> imageBeans) {
                for (UploadPhotoBean imageBean : imageBeans) {
                    photoList.add(imageBean.url);
                }
                adapter.refresh(photoList);
            }
        });
        // Any value posted after questionAdd counts as success: a toast is shown and the form
        // closes.
        mViewModel.getSuccessLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ToastUtils.showShort("提交成功");
                finish();
            }
        });
    }

    public void onSubmit(){
        // Nothing happens unless PublicFunction.canUseApp returns true for this feature label.
        if (PublicFunction.canUseApp("识别页面_人工识别提交问题")){
            String content = mBinding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入你的描述");
                return;
            }

            // A size of 1 means only the "add" entry is present, so at least one uploaded photo is
            // required.
            if (photoList.size()<=1){
                ToastUtils.showShort("请上传药材图片");
                return;
            }

            Map<String ,Object > map = new HashMap<>();
            Map<String ,String > param = new HashMap<>();
            param.put("question",content);
            param.put("questionImg",handleImagePath());
            map.put("param",param);
            mViewModel.questionAdd(map);
        }
    }

    /**
     * Joins the photo URLs after the "add" entry with "|", with no trailing separator. For
     * example, ["add","a","b"] gives "a|b" and ["add","a"] gives "a".
     */
    private String handleImagePath(){
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < photoList.size(); i++) {
            String path = photoList.get(i);
            if (i==0){
                continue;
            }else if (i==photoList.size()-1){
                stringBuilder.append(path);
            }else {
                stringBuilder.append(path).append("|");
            }
        }

        return stringBuilder.toString();
    }



    private void initRecyclerView(){
        // Four photos per row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        adapter = new SingleTypeBindingAdapter<String>(this,
                null, R.layout.item_problem_photo);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        // Inserts the "add" entry at index 0, before any photos exist.
        photoList.add(0,"add");
        adapter.refresh(photoList);
    }

    public void onAdd(){
        selectPhoto();
    }

    @Override
    public void onItemClick(int position, String item) {

    }

    /**
     * Removes the photo at position from photoList only when that index exists, then tells the
     * adapter to remove the same row. Index 0 is the "add" entry, so callers must pass positions
     * of real photos.
     */
    public void onDelete(int position,String data){
        LogUtils.d(photoList);
        if (photoList.size()>position){
            photoList.remove(position);
        }
        LogUtils.d(photoList);
        adapter.delete(position);
        LogUtils.d(photoList);
    }

    private void getPermissions(){
        PermissionUtil.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (!allGranted){
                            ToastUtils.showShort("需要文件访问权限才可上传图片");
                        }

                    }
                });
    }

    private void selectPhoto(){

        // Eight photos plus the "add" entry make 9 entries, and that blocks further picks.
        if (photoList.size() > 8) {
            ToastUtils.showShort("最多上传8张图片");
            return;
        }
        PermissionUtil.requestPermissionsByDesc(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted){
                            EasyPhotos.createAlbum(getFragmentActivity(), false, false, GlideEngine.getInstance())
                                    .setCount(9-photoList.size())
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(@NonNull ArrayList<Photo> photos, boolean isOriginal) {
                                            // An empty pick sends no upload request.
                                            if (photos.size()>=1){
                                                List<File> files = new ArrayList<>();
                                                for (Photo photo : photos) {
                                                    files.add(new File(photo.path));
                                                }
                                                MultipartBody.Builder builder = new MultipartBody.Builder();
                                                for (File file : files){
                                                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                                    // Every chosen file is added as a "files" part under
                                                    // its own file name, so a single request uploads
                                                    // them all.
                                                    builder.addPart(MultipartBody.Part.createFormData("files", file.getName(), requestBody));
                                                }
                                                mViewModel.uploadPhoto(builder.build());
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                },"为了上传药材图片和拍摄药材，我们需要获取您的相机/相册/存储权限");
    }


}
