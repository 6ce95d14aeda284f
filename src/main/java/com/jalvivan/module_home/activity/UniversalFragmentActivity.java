/*
 * Generic host screen: the routed type picks a title and a fragment route, and the fragment built
 * from that route fills the container, getting content as its "TYPE_CONTENT" extra. For example,
 * type "AROUTER_CF" sets the title 茶方 and loads the fragment at /home/route/TEA_DIET_PAGE. A type
 * that matches no case leaves the action bar title unset and the container empty.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.utils.GenerUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityUniversalFragmentBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

@Route(path = "/home/route/UNIVERSAL_FRAGMENT_ACTIVITY")
public class UniversalFragmentActivity extends BaseCommonActivity<ActivityUniversalFragmentBinding> {
    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        // Sets the action bar title text to bold before the title itself is chosen.
        GenerUtils.toSetFont(Typeface.BOLD, mBinding.myActionBar.tv_title);
        String title = "";
        String url = "";
        // type must be non-null here, because a switch on a null String throws
        // NullPointerException.
        switch (type) {
            case "AROUTER_CF":
                title = "茶方";
                url = "/home/route/TEA_DIET_PAGE";
                break;
            case "AROUTER_TF":
                title = "汤方";
                url = "/home/route/SOUP_DIET_PAGE";
                break;
            case "AROUTER_JLXW":
                title = "经络穴位";
                url = "/home/route/MERIDIAN_POINTS_PAGE";
                break;
            case "AROUTER_JBBK":
                title = "疾病百科";
                url = "/home/route/ENCY_DISEASE_PAGE";
                break;
            case "AROUTER_DWHS":
                title = "单位换算";
                url = "/home/route/UNIT_CONVERSION_PAGE";
                break;
            case "AROUTER_SBJL":
                title = "识别记录";
                url = "/home/route/RECORD_PAGE";
                break;
            case "AROUTER_YSYS":
                title = "药膳养生";
                url = "/home/route/MEDICATED_DIET_REGIMEN_PAGE";
                break;
            case "AROUTER_CYZCY":
                title = "常用中成药";
                url = "/home/route/COMMON_MEDICINE_PAGE";
                break;
            case "AROUTER_ZYBK":
                title = "中药药材";
                url = "/home/route/CHINESE_HERBAL_MEDICINE_PAGE";
                break;
            case "AROUTER_ZYFJ":
                title = "中药方剂";
                url = "/home/route/PRESCRIPTION_PAGE";
                break;
            case "HOME_SEARCH":
                title = "搜索";
                url = "/home/route/WIKIPEDIA_PAGE";
                break;
            case "GET_RESULT_FROM_PIC":
                //图片搜索结果
                title = "提取内容";
                url = "/home/route/EXTRACT_CONTENT";
                break;
            case "Disclaimer":
                title = "医疗免责声明";
                url = "/home/route/DISCLAIMER";
                break;
            case "BOOKS_SHOP":
                title = "书城";
                url = "/home/route/TO_BOOK_SHOP";
                break;
            default:

                break;
        }
        // Both values are set together in every case, so this test only fails for an unmatched
        // type.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
            mBinding.myActionBar.setTitle(title);
            // If the container already holds a fragment, as when the system re-creates the
            // activity, no second fragment is added on top of it.
            if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
                // The route navigation returns an Object, cast to Fragment here; content is passed
                // on even when it is null.
                getSupportFragmentManager().beginTransaction().add(R.id.container, (Fragment) ARouter.getInstance().build(url).withString("TYPE_CONTENT", content).navigation()).commit();
            }
        }

    }

    /**
     * Injected from the "AROUTER_TYPE" extra; it selects the title and the fragment route.
     */
    @Autowired(name = "AROUTER_TYPE")
    String type;

    /**
     * Injected from the "TYPE_CONTENT" extra and passed on unchanged to the hosted fragment.
     */
    @Autowired(name = "TYPE_CONTENT")
    String content;

    @Override
    public void initEvent() {
        super.initEvent();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_universal_fragment;
    }
}
