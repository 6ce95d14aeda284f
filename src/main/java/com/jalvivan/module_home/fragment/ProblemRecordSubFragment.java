/*
 * Lists the current user's submitted questions in one of two tabs, chosen by the "title" argument.
 * That argument sets the "isAnswer" filter of each request and whether the `vShow` marker can
 * appear. Each row holds its own 4-column grid of image URLs from `questionImg`; tapping an image
 * opens a full-screen viewer at that index, and tapping the row opens the question's detail
 * screen. The list loads once in `initView` and reloads on every `onResume`.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ProblemRecordDetailActivity;
import com.jalvivan.module_home.databinding.FragmentProblemRecordSubBinding;
import com.jalvivan.module_home.databinding.ItemProblemRecordSubBinding;
import com.jalvivan.module_home.databinding.ItemProblemRecordSubCoverBinding;
import com.jalvivan.module_home.model.MedicatedFoodModel;
import com.jalvivan.module_home.view.MedicatedFoodView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ProblemSubBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(MedicatedFoodModel.class)
public class ProblemRecordSubFragment extends BaseMVVMFragment<MedicatedFoodModel, FragmentProblemRecordSubBinding> implements MedicatedFoodView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_problem_record_sub;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The fragment needs a "title" argument; its value is compared literally against "已回复" and
        // "未回复" below.
        String title = getArguments().getString("title");

        // Each load sends {"isAnswer": 1} when title is "已回复" and 0 for any other title, plus the
        // logged-in user's id, nested under "param". The page number is not used here, so paging
        // is left to the caller's own params.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List< ProblemSubBean >>() {

            @Override
            public Observable<List< ProblemSubBean >> getNetObservable(Map<String, Object> params, int pageNum) {
                Map<String, Object> param = new HashMap<>();
                if ("已回复".equals(title)) {
                    param.put("isAnswer", 1);
                } else {
                    param.put("isAnswer", 0);
                }
                param.put("userId", UserInfoUtils.getInstance().getUserInfo().id);
                params.put("param", param);
                return mViewModel.questionList(params);
            }


        });

        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<ProblemSubBean>(mActivity, null, R.layout.item_problem_record_sub);

        adapter.setItemDecorator(new BaseDataBindingDecorator< ProblemSubBean, ItemProblemRecordSubBinding >() {

            @Override
            public void decorator(ItemProblemRecordSubBinding binding, int position, final int viewType, final ProblemSubBean data) {

                // The `vShow` marker is never shown under "未回复". In other tabs it appears only
                // when `isExamine` is 0; for example, `isExamine` 1 hides it.
                if ("未回复".equals(title)) {
                    binding.vShow.setVisibility(View.GONE);
                } else {
                    if (data.isExamine == 0) {
                        binding.vShow.setVisibility(View.VISIBLE);
                    } else {
                        binding.vShow.setVisibility(View.GONE);
                    }
                }
                // Turns the `questionImg` field into the URL list used by the nested grid; each
                // row gets its own new grid adapter and layout manager when it is bound.
                List<String> urls = NumsUtils.getLablesList(data.questionImg);

                binding.coverRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
                SingleTypeBindingAdapter coverAdapter = new SingleTypeBindingAdapter<String>(mActivity, urls, R.layout.item_problem_record_sub_cover);
                coverAdapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemProblemRecordSubCoverBinding >() {
                    @Override
                    public void decorator(ItemProblemRecordSubCoverBinding coverBinding, int p, int pos, String url) {
                        // The click listener is attached in a posted Runnable, so it is set on the
                        // next pass of the UI loop rather than during binding.
                        coverBinding.ivCover.post(new Runnable() {
                            @Override
                            public void run() {
                                coverBinding.ivCover.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The viewer receives this row's full URL list and the
                                        // grid as the image container, so the image at index `p`
                                        // opens first. Each image is loaded into the viewer with
                                        // Glide.
                                        PhotoViewer.INSTANCE
                                                .setData((ArrayList<String>) coverAdapter.getListData())
                                                .setImgContainer(binding.coverRecyclerView)
                                                .setCurrentPage(p)
                                                .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                                    @Override
                                                    public void show(ImageView iv, String url) {
                                                        Glide.with(mActivity).load(url).into(iv);
                                                    }
                                                })
                                                .start(ProblemRecordSubFragment.this);
                                    }
                                });
                            }
                        });


                    }
                });
                binding.coverRecyclerView.setAdapter(coverAdapter);

                binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens `ProblemRecordDetailActivity` with the question's id under "id".
                        Intent intent = new Intent(mActivity, ProblemRecordDetailActivity.class);
                        intent.putExtra("id", data.id);
                        startActivity(intent);
                    }
                });
            }
        });


        // Sets the list's root and RecyclerView backgrounds to white.
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);

        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list shows changes made on the detail screen.
        mBinding.recyclerViewLayout.refresh();
    }

    @Override
    public void initEvent() {

    }

}
