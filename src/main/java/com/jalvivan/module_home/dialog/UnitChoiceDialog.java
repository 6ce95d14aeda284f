/*
 * Shows a bottom sheet listing the units that UnitBean.getSelectList returns for a given type,
 * with the entry matching the current name marked as selected. setTypeName must run before the
 * view is built, because initView reads type and name only once to fill the list. Tapping a row
 * passes that item and the dialog's type to the listener, if there is one, and then closes the
 * dialog. Rapid repeat taps are ignored.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogUnitFragmentBinding;
import com.jalvivan.module_home.databinding.ItemUnitSelectBinding;
import com.wellemex.libdatarepository.bean.UnitBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

public class UnitChoiceDialog extends BaseDialogFragment<DialogUnitFragmentBinding> {
    private int type;
    private OnUnitChoiceDialogListener onUnitChoiceDialogListener;
    private String name;

    /**
     * type chooses which unit list is loaded and is returned unchanged in onSelect; name is the
     * unit to show as already chosen.
     */
    public void setTypeName(int type, String name) {
        this.type=type;
        this.name = name;
    }

    @Override
    protected void initView(Context mContext, View mContentView) {
        mBinding.setView(this);
        initRecycleView();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_unit_fragment;
    }

    @Override
    protected void initData(Context context) { }

    @Override
    protected void initEvent(Context context) { }

    private void initRecycleView() {
        List<UnitBean> selectList = UnitBean.getSelectList(type);
        // Matching is an exact, case-sensitive equals that stops at the first hit, so at most one
        // row is flagged. A null or empty name flags none.
        if(!StringUtils.isEmpty(name)){
            for (UnitBean unitBean : selectList) {
                if(name.equals(unitBean.name)){
                    unitBean.isSel=true;
                    break;
                }
            }

        }

        SingleTypeBindingAdapter<UnitBean> adapter = new SingleTypeBindingAdapter<>(mActivity.get(), selectList, R.layout.item_unit_select);
        adapter.setItemDecorator(new BaseDataBindingDecorator<UnitBean, ItemUnitSelectBinding>() {
            @Override
            public void decorator(ItemUnitSelectBinding binding, int position, int viewType, UnitBean item) {
                // Runs for each bound row and captures that row's item, so a click reports the
                // item shown at that position.
                binding.root.setOnClickListener(v -> {
                    // A tap that QuickClickUtils counts as too soon after the last one is ignored,
                    // so one choice cannot be sent twice.
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }

                    if (onUnitChoiceDialogListener != null){
                        // The reported type is the one passed to setTypeName, not one read from
                        // the item.
                        onUnitChoiceDialogListener.onSelect(item,type);
                    }
                    dismiss();
                });
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(mActivity.get()));
        mBinding.recycleView.setAdapter(adapter);
    }

    public void setOnUnitChoiceDialogListener(OnUnitChoiceDialogListener onUnitChoiceDialogListener) {
        this.onUnitChoiceDialogListener = onUnitChoiceDialogListener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public interface OnUnitChoiceDialogListener {
        void onSelect(UnitBean unitBean , int type);
    }
}
