/*
 * Shows one recorded question and its answer, with the question's images and the answer's images
 * each in a four-column grid. initView builds both grid adapters before it asks the view model for
 * the question whose id came in the intent's "id" extra. The observer set up in initEvent then
 * binds the returned bean, shows or hides the answer block, and refills both adapters. Tapping an
 * answer image opens a full-screen pager over all answer images, loaded with Glide; question
 * images get this activity as item presenter.
 */
package com.jalvivan.module_home.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityProblemRecordDetailBinding;
import com.jalvivan.module_home.databinding.ItemProblemRecordDetailPhotoBinding;
import com.jalvivan.module_home.model.MedicatedFoodModel;
import com.jalvivan.module_home.view.MedicatedFoodView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ProblemSubBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(MedicatedFoodModel.class)
public class ProblemRecordDetailActivity extends BaseMVVMActivity<MedicatedFoodModel, ActivityProblemRecordDetailBinding> implements MedicatedFoodView, BaseBindingItemPresenter<String> {

    /**
     * Adapter for the question image grid, filled from questionImg each time the detail LiveData
     * changes.
     */
    private SingleTypeBindingAdapter adapter;

    /**
     * Adapter for the answer image grid, filled from answerImg; its decorator also reads this
     * field's list when an image is tapped.
     */
    SingleTypeBindingAdapter answerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_problem_record_detail;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);

        // May be null if the launcher put no "id" extra; it is passed to questionDetails
        // unchanged.
        String questionId=getIntent().getStringExtra("id");

        initRecyclerView();

        initAnswerRecyclerView();
        // The request is sent only after both adapters exist, because the detail observer
        // refreshes them both.
        mViewModel.questionDetails(questionId);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Observing with this activity as owner ties delivery to its lifecycle, so updates stop
        // once it is destroyed.
        mViewModel.getProblemDetailLiveData().observe(this, new Observer<ProblemSubBean>() {
            @Override
            public void onChanged(ProblemSubBean problemSubBean) {
                mBinding.setData(problemSubBean);
                // Only an isAnswer value of exactly 1 shows the answer block; 0 or any other value
                // hides it with GONE, so it takes no space.
                if (problemSubBean.isAnswer==1){
                    mBinding.rootHf.setVisibility(View.VISIBLE);
                }else {
                    mBinding.rootHf.setVisibility(View.GONE);
                }
                // Both image fields go through NumsUtils.getLablesList to become string lists;
                // refresh replaces each grid's contents rather than appending.
                List<String> imgs=NumsUtils.getLablesList(problemSubBean.questionImg);
                adapter.refresh(imgs);

                List<String> answerImgs=NumsUtils.getLablesList(problemSubBean.answerImg);
                answerAdapter.refresh(answerImgs);
            }
        });
    }


    private void initAnswerRecyclerView() {
        // The answer images live in coverRecyclerView; the question images use recyclerView.
        mBinding.coverRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        answerAdapter = new SingleTypeBindingAdapter<String>(this, null, R.layout.item_problem_record_detail_photo);
        answerAdapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemProblemRecordDetailPhotoBinding>() {
            @Override
            public void decorator(final ItemProblemRecordDetailPhotoBinding binding, final int position, int viewType, String data) {
                // The click listener is attached in a posted Runnable, so it is set on a later
                // pass of the main loop, not during binding; position is captured at bind time.
                binding.ivPhoto.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.ivPhoto.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The viewer gets the whole answer list, opens at the tapped
                                // position, and uses coverRecyclerView as its image container.
                                PhotoViewer.INSTANCE.setData((ArrayList<String>) answerAdapter.getListData())
                                        .setImgContainer(mBinding.coverRecyclerView)
                                        .setCurrentPage(position)
                                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                            @Override
                                            public void show(ImageView iv, String url) {
                                                Glide.with(ProblemRecordDetailActivity.this)
                                                        .load(url)
                                                        .into(iv);
                                            }
                                        }).start(ProblemRecordDetailActivity.this);
                            }
                        });
                    }
                });
            }
        });
        mBinding.coverRecyclerView.setAdapter(answerAdapter);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        adapter = new SingleTypeBindingAdapter<String>(this, null, R.layout.item_problem_record_detail_photo);
        // Item taps in the question grid go to this activity's onItemClick.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, String data) {

    }
}
