/*
 * Runs the book shop page: a search box above a three-column grid of books that
 * EmptyPageModel.getBookList loads page by page. Each page request reads the current search text,
 * so calling toRequest again reloads the list with whatever filter is typed; emptying the box
 * reloads it without a filter. Tapping a book opens an already downloaded text file in the reader.
 * Otherwise the file is downloaded into a "book" folder under the app's external files directory
 * while a progress dialog shows, and it opens when the download completes. isDownloading is set by
 * the download callbacks, and while it is set, taps only show a toast.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.eltetec.txtreaderlib.ui.HwTxtPlayActivity;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.listener.DownloaderListener;
import com.jalvivan.libbasecoreui.utils.FileDownloadManager;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentBookBinding;
import com.jalvivan.module_home.dialog.OpenBookDialog;
import com.jalvivan.module_home.model.EmptyPageModel;
import com.jalvivan.module_home.view.EmptyPageView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/route/TO_BOOK_SHOP")
@CreateViewModel(EmptyPageModel.class)
public class BookFragment extends BaseMVVMFragment<EmptyPageModel, FragmentBookBinding> implements EmptyPageView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Starts with no data; the recycler layout fills it through the load config set in
     * initRecyecleViewLayout.
     */
    SingleTypeBindingAdapter<ResExtBean> adapter;
    /**
     * Becomes true only once the first progress callback arrives, and is cleared on completion or
     * error.
     */
    private boolean isDownloading = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_book;
    }

    @Override
    public void initView() {
        mBinding.bookSearch.globalSearch.setHint("请输入书本名称");
        mBinding.bookSearch.clear.setOnClickListener(view -> mBinding.bookSearch.globalSearch.setText(""));
        initRecyecleViewLayout();
    }

    /**
     * Empty or whitespace-only text shows a toast and sends no request.
     */
    public void toSearch() {
        // Trimming makes text of only spaces count as empty.
        if (StringUtils.isEmpty(mBinding.bookSearch.globalSearch.getText().toString().trim())) {
            ToastUtils.showShort("请输入您的关键词");
            return;
        }
        KeyboardUtils.hideSoftInput(mActivity);

        toRequest();
    }


    private void initRecyecleViewLayout() {
        // A null initial list, because the data comes from the network config below.
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_list_book);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> param, int page) {
                // A new map for each page request means an old keyword never sticks around. For
                // example, keyword "abc" gives {type=37355, nameLike=abc}, and a blank keyword
                // leaves out nameLike.
                Map<String, Object> typeMap = new HashMap<>();
                typeMap.put("type", "37355");
                String keyword = mBinding.bookSearch.globalSearch.getText().toString().trim();
                if (!StringUtils.isEmpty(keyword)) {
                    typeMap.put("nameLike", keyword);
                }

                // The filter goes under the "param" key of the map the recycler layout supplies;
                // page is not added here.
                param.put("param", typeMap);

                return mViewModel.getBookList(param);
            }
        });
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);

        toRequest();

    }

    private void toRequest() {
        // A new three-column manager is built on each call, since every firstLoad gets its own
        // params.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .emptyImageRes(R.mipmap.icon_search_no_result)
                .emptyMsg("未查找到您要搜索的书籍")
                .layoutManager(manager)
                .adapter(adapter)
                .build());
    }


    @Override
    public void initEvent() {
        mBinding.bookSearch.rbSearch.setOnClickListener(v -> toSearch());


        // Taps that QuickClickUtils reports as too fast are ignored before the search runs.
        mBinding.bookSearch.rbSearch.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            toSearch();
        });

        mBinding.bookSearch.clear.setOnClickListener(view -> mBinding.bookSearch.globalSearch.setText(""));

        //搜索框文字变化监听
        mBinding.bookSearch.globalSearch.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // This check does not trim, so only a fully empty box hides the clear button and
                // reloads the unfiltered list; spaces alone keep the button showing.
                if (StringUtils.isEmpty(s.toString())) {
                    mBinding.bookSearch.clear.setVisibility(View.GONE);
                    toRequest();
                } else {
                    mBinding.bookSearch.clear.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.bookSearch.globalSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toSearch();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClick(int position, ResExtBean item) {

        if (QuickClickUtils.isFastClick()) {
            return;
        }

        // content is used as the download URL and name as the file name, so a book missing either
        // cannot be opened.
        if (item == null || StringUtils.isEmpty(item.content) || StringUtils.isEmpty(item.name)) {
            ToastUtils.showShort("书本异常,请尝试其它书籍。");
            return;
        }

        // When this check returns false, the tap does nothing more here.
        boolean result = PublicFunction.checkCanNext("打开书籍");
        if (result) {
            String filePath = "";
            File externalFilesDir = mActivity.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                // For example, name "Tale" gives <externalFilesDir>/book/Tale.txt.
                filePath = externalFilesDir.getAbsolutePath() + File.separator + "book/" + item.name + ".txt";
                // A name such as "../x" resolves outside the book folder, so it is refused instead
                // of being written elsewhere.
                if (!isInsideFolder(new File(externalFilesDir, "book"), new File(filePath))) {
                    ToastUtils.showShort("书本异常,请尝试其它书籍。");
                    return;
                }
            }

            // Checked only after the path is built, so a tap during a download gets a toast
            // instead of a second download.
            if (isDownloading) {
                ToastUtils.showShort("请稍后~书本正在打开中~");
                return;
            }
            // A file downloaded earlier opens straight away, with no dialog and no network use.
            if (FileUtils.isFileExists(filePath)) {
                Logger.d("文件已经存在");
                toTextActivity(filePath);
            } else {
                OpenBookDialog openBookDialog = new OpenBookDialog();
                openBookDialog.setTitle(item.name);
                openBookDialog.show(getChildFragmentManager());
                FileDownloadManager.downloadFile(item.content, filePath, new DownloaderListener() {
                    @Override
                    public void onCompleted(BaseDownloadTask task) {
                        Logger.d("下载成功--》" + task.getTargetFilePath());
                        isDownloading = false;
                        if (openBookDialog != null) {
                            openBookDialog.dismiss();
                        }

                        // Opens the path that the download task reports, which is the target
                        // passed in as filePath.
                        toTextActivity(task.getTargetFilePath());
                    }

                    @Override
                    public void onProgress(int progress) {
                        Logger.d("progress-->" + progress);
                        isDownloading = true;
                        // Calls made before the dialog's view exists are ignored inside
                        // setProgress.
                        openBookDialog.setProgress(progress);
                    }

                    @Override
                    public void onError(String error) {
                        // A failure clears the flag and closes the dialog, so the user can tap
                        // again; the error is only logged.
                        isDownloading = false;
                        if (openBookDialog != null) {
                            openBookDialog.dismiss();
                        }
                        Logger.d("下载失败-->" + error);
                    }

                    @Override
                    public void warn(BaseDownloadTask task) {

                    }
                });
            }


        }
    }

    private void toTextActivity(String filePath) {
        HwTxtPlayActivity.loadTxtFile(mActivity, filePath);
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison. The trailing
     * separator stops a sibling folder such as "bookx" from passing as a "book" prefix. An
     * IOException counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
