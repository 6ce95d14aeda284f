/*
 * Implements item_ency_table by writing a ResExtBean's name into tvTable and mirroring its
 * isSelect flag as the view's selected state. setItemData sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags and updates tvTable when the item bit or the
 * full-invalidation bit 0x2 is pending. With a null item the text becomes null and the view is
 * deselected.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemEncyTableBindingImpl extends ItemEncyTableBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemEncyTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 2 mapped views: index 0 is the FrameLayout root and index 1 becomes tvTable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEncyTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTable.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the text and selected state from whatever item is
        // present, or clears them if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which falls inside the 0x3 mask, so both the text and the
                // selection are rewritten.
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
        // Returns false for any id but itemData; a non-ResExtBean value fails the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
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
        // Takes and zeroes the flags atomically, so a setter running during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResExtBean itemData = mItemData;
        String itemDataName = null;
        boolean itemDataIsSelect = false;

        // 0x3 means the item changed (0x1) or a full invalidation is pending (0x2). An item with
        // name "A" and isSelect true gives text "A" and selected true; a later null item sets
        // selected back to false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemData != null) {
                    itemDataName = itemData.name;
                    itemDataIsSelect = itemData.isSelect;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTable, itemDataName);
            // Written on every pass that updates the text, so a view given a different item never
            // keeps the previous item's selection.
            this.tvTable.setSelected(itemDataIsSelect);
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll in the constructor
     * replaces this all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
