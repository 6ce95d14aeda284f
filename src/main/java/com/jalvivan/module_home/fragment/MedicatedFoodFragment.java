/*
 * Builds a tabbed pager of categories. requestData asks the view model for the category list under
 * a fixed parentId, and the observer registered in initEvent handles each list it emits. For each
 * list, the observer refills titleList and idList, removes the old tabs and page fragments, and
 * calls initTab. initTab creates one custom tab view and one MedicatedFoodSubFragment per category
 * and sets a new pager adapter. On the first build only, it also connects tab selection and page
 * swipes in both directions, and updateTabTextView restyles tabs as they change.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMedicatedFoodBinding;
import com.jalvivan.module_home.model.MedicatedFoodModel;
import com.jalvivan.module_home.view.MedicatedFoodView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/route/MEDICATED_FOOD")
@CreateViewModel(MedicatedFoodModel.class)
public class MedicatedFoodFragment extends BaseMVVMFragment<MedicatedFoodModel, FragmentMedicatedFoodBinding> implements MedicatedFoodView {
    /**
     * Stays null until the first category list arrives; initTab uses this to tell the first build
     * from a rebuild.
     */
    private DefaultViewPagerAdapter adapter;
    /**
     * titleList and idList run in parallel: index i holds the name and the id of the same
     * category.
     */
    private List<String> titleList = new ArrayList<>();
    private List<String> idList = new ArrayList<>();
    /**
     * Pages backing the pager. The observer replaces it with a new list after the old pages have
     * been removed through the old adapter.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medicated_food;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        requestData();
    }

    private void initTab() {
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            MedicatedFoodSubFragment medicatedFoodSubFragment = new MedicatedFoodSubFragment();
            Bundle bundle = new Bundle();
            // Each page gets its category id under "id", which MedicatedFoodSubFragment reads in
            // initView.
            bundle.putString("id", idList.get(i));
            medicatedFoodSubFragment.setArguments(bundle);
            fragmentList.add(medicatedFoodSubFragment);
        }
        // Read before the adapter is replaced, so it shows whether the listeners below were
        // already added.
        boolean firstBuild = adapter == null;
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the
        // resumed state.
        adapter = new DefaultViewPagerAdapter(getChildFragmentManager(), titleList, fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(adapter);
        // The selection listener is only added below, so tab 0 is styled as selected by hand. This
        // is skipped when there are no categories. The listeners are added on the first build only.
        if (!titleList.isEmpty()) updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
        if (!firstBuild) {
            return;
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // Selecting a tab moves the pager to the same index. onPageSelected below covers
                // the reverse direction, when the user swipes.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping selects the matching tab, whose listener above restyles it and sets the
                // same page again.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The parentId is fixed. Results come back through getCategoryLiveData, which initEvent
     * observes, not as a return value.
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        Map param = new HashMap<>();
        param.put("parentId", "37407");
        params.put("param", param);
        mViewModel.getMedicatedFoodTab(params);
    }

    @Override
    public void initEvent() {
        mViewModel.getCategoryLiveData().observe(this, new Observer<List<ResExtBean>>() {
            @Override
            public void onChanged(List<ResExtBean> resExtList) {
                // Both lists are cleared first, so each emission replaces the categories instead
                // of adding to them. An empty list leaves no tabs or pages.
                titleList.clear();
                idList.clear();
                for (ResExtBean bean : resExtList) {
                    titleList.add(bean.name);
                    idList.add(bean.id);
                }
                mBinding.tabLayout.removeAllTabs();
                // Runs while adapter still holds the previous pages. On the first emission adapter
                // is null and the call returns at once.
                clearFragmentCache(getChildFragmentManager(), adapter);
                fragmentList = new ArrayList<>();
                initTab();
            }
        });
    }

    private View getTabView(int position) {
        View v = LayoutInflater.from(mActivity).inflate(R.layout.tab_medicated_food, null);
        TextView tv = v.findViewById(R.id.tab_title);
        tv.setText(titleList.get(position));
        return v;
    }

    /**
     * Works only on tabs built by getTabView, whose custom view holds both tab_title and iv_tab.
     * It switches between the selected and unselected text colour and icon.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean select) {
        TextView tabTitleTv = tab.getCustomView().findViewById(R.id.tab_title);
        ImageView tabIv = tab.getCustomView().findViewById(R.id.iv_tab);
        tabTitleTv.setTextColor(select ? Color.parseColor("#FFF96B39") : Color.parseColor("#FF867451"));
        tabIv.setImageResource(select ? R.mipmap.ic_medicated_tab_sel : R.mipmap.ic_medicated_tab_nor);
    }

    /**
     * 清除fragment的缓存 ,
     *
     * @param fm fragment管理器
     */
    public static void clearFragmentCache(FragmentManager fm, FragmentPagerAdapter adapter) {
        // Removes every added page of the given adapter from fm in one transaction, committed
        // immediately even after state is saved. Any exception is printed and otherwise ignored.
        if (adapter == null)
            return;
        try {
            int count = adapter.getCount();
            FragmentTransaction ft = fm.beginTransaction();
            Fragment fragment;
            for (int i = 0; i < count; ++i) {
                fragment = adapter.getItem(i);
                if (fragment.isAdded()) {
                    ft.remove(fragment);
                }
            }
            ft.commitNowAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
