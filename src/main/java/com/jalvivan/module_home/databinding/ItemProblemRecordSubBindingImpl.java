/*
 * Writes a ProblemSubBean's question and createTime into two TextViews of the
 * item_problem_record_sub row. The RecyclerView and vShow are found through an id table and handed
 * to the base class without any binding. setItemData sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and writes both texts when either bit
 * is set. Later edits inside the same bean are not observed.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ProblemSubBean;

public class ItemProblemRecordSubBindingImpl extends ItemProblemRecordSubBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped by id to fixed slots: v_show
        // goes to slot 3 and coverRecyclerView to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_show, 3);
        sViewsWithIds.put(R.id.coverRecyclerView, 4);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemProblemRecordSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the bound TextViews, and 3 and 4 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProblemRecordSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor takes the recycler before vShow, so the slots are passed as 4 then 3 to
        // match; swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            );
        // Only views found by tag have their tags cleared; the id-mapped slots 3 and 4 are left
        // alone.
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is inside the 0x3 mask, so both texts are written on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            // Any other id returns false, and a non-ProblemSubBean value throws ClassCastException
            // at the cast.
            setItemData((ProblemSubBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ProblemSubBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a pending 0x2, so after invalidateAll and then a set the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProblemSubBean itemData = mItemData;
        String itemDataQuestion = null;
        String itemDataCreateTime = null;

        // 0x3 matches a bean change or a full rebind; for example, flags 0x1 give 0x1 & 0x3 = 1,
        // so both fields are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null and null is written to both views.
                if (itemData != null) {
                    itemDataQuestion = itemData.question;
                    itemDataCreateTime = itemData.createTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets question and mboundView2 gets createTime.
            TextViewBindingAdapter.setText(this.mboundView1, itemDataQuestion);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataCreateTime);
        }
    }
    /**
     * All ones at start, so the binding counts as pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
