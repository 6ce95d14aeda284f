/*
 * Binds each identification-method item's name and picks a background by list position, so rows
 * show in runs of four that switch between two images. Tapping a row opens the article detail page
 * for that item, if the PublicFunction.checkCanNext gate allows it.
 */
package com.jalvivan.module_home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.IdentificationActivity;
import com.jalvivan.module_home.databinding.ItemIdentAllBinding;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * 鉴定方法 全部适配器
 */
public class IdentificationAllAdapter extends BaseQuickAdapter<ResExtBean, BaseViewHolder> {

    private ItemIdentAllBinding binding;
    Activity activity;

    public IdentificationAllAdapter(IdentificationActivity activity) {
        super(R.layout.item_ident_all);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, ResExtBean item) {
        // Finds the position by looking up the item in the adapter's data, not from the holder.
        int p = getItemPosition(item);
        TextView nameView = helper.findView(R.id.iv_di);

        ConstraintLayout cl = helper.findView(R.id.cl_name);

        nameView.setText(item.name);
        // Positions 0–3 get the first background and 4–7 the second, then the pattern repeats: p=9
        // gives 1, so the first; p=13 gives 5, so the second. A negative p leaves a negative
        // remainder that no case matches, so the background is not set.
        int pn = p % 8;
        switch (pn) {
            case 0:
            case 1:
            case 2:
            case 3:
                nameView.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), R.mipmap.jianding_di, null));
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                nameView.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), R.mipmap.jianding_di_2, null));
                break;
        }

        // Rows whose layout lacks cl_name get no click handler.
        if (cl != null) {
            cl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { // 选项 点击
                    if (PublicFunction.checkCanNext("鉴定方法页面_全部_列表点击")) {
                        // The item's id travels under the "AROUTER_TYPE" key.
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").withString("AROUTER_TYPE", item.id).navigation();
                    }
                }
            });
        }
    }
}
