/*
 * Binds a topic chip by setting its name on both the selected and unselected labels, then showing
 * exactly one of the two containers based on the item's isCheck flag.
 */
package com.jalvivan.module_home.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.WikipediaToolsBean;

/**
 * 百科 首页 话题
 */
public class WikipediaPageToolsAdapter extends BaseQuickAdapter<WikipediaToolsBean, BaseViewHolder> {

    Activity activity;

    public WikipediaPageToolsAdapter(Activity activity) {
        super(R.layout.wikipedia_item_tools);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, WikipediaToolsBean item) {
        helper.setText(R.id.item_name_sel, item.name);
        helper.setText(R.id.item_name_unsel, item.name);

        // Only the value 1 counts as selected. Any other value, including 0, shows the unselected
        // view.
        if(item.isCheck == 1){
            helper.getView(R.id.item_sel).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_unsel).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.item_unsel).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_sel).setVisibility(View.GONE);
        }
    }

}
