/*
 * Shows past questions in two tabs, replied and unreplied, each backed by its own
 * ProblemRecordSubFragment inside a ViewPager. initTab builds the tabs and fragments in the same
 * loop, so a tab and its page share an index. Two listeners then keep the TabLayout and the pager
 * in step: selecting a tab moves the pager, and swiping the pager selects the tab. Each tab uses a
 * custom view whose background and text colour are swapped by updateTabTextView when its selection
 * changes.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityProblemRecordBinding;
import com.jalvivan.module_home.fragment.ProblemRecordSubFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

public class ProblemRecordActivity extends BaseCommonActivity<ActivityProblemRecordBinding> {

    /**
     * Tab titles; their order gives the tab and page indexes. initTab appends to this list, so it
     * expects to run once.
     */
    List<String> titleList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_problem_record;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        initTab();
    }

    private void initTab() {
        titleList.add("已回复");
        titleList.add("未回复");

        List<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);

            ProblemRecordSubFragment subFragment = new ProblemRecordSubFragment();
            Bundle bundle = new Bundle();
            // Each fragment gets its tab title under "title" as its only argument.
            bundle.putString("title",titleList.get(i));
            subFragment.setArguments(bundle);
            fragments.add(subFragment);
        }

        DefaultViewPagerAdapter pagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), titleList,
                fragments,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(pagerAdapter);

        // The first tab is styled as selected by hand, because the selection listener below is
        // added afterwards and does not restyle it.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // Moving the pager from here triggers onPageSelected, which selects this same tab
                // again; because the tab is already selected, this does not cause an endless loop.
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
                // Keeps the tab strip in step with swipes; the tab listener then updates both
                // tabs' styling.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private View getTabView(int position) {
        // The view is inflated with no parent; the tab provides its container once the view is set
        // as its custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_problem_record, null);
        TextView tv_title = view.findViewById(R.id.tab_title);
        tv_title.setText(titleList.get(position));
        return view;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {

        // Looks up the title TextView in the tab's custom view, so every tab must have been given
        // one by getTabView.
        TextView tv_title = tab.getCustomView().findViewById(R.id.tab_title);
        // The selected tab gets the _sel background and white text, the unselected one the _nor
        // background and grey text.
        tv_title.setBackgroundResource(selected?R.drawable.shape_tab_problem_record_sel:R.drawable.shape_tab_problem_record_nor);
        tv_title.setTextColor(Color.parseColor(selected?"#FFFFFF":"#FF999999"));

    }
}
