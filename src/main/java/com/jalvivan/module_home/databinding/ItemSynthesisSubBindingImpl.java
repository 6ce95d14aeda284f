/*
 * Binds one ResExtBean to a row with two text views. The bean's name goes into one TextView. Its
 * note2 goes into tvDescl through DataBindingUtils.showHtmlText, or stDesc when note2 is empty.
 * setItemData and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step, and writes to the
 * views only when bit 0x1 or 0x2 was set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.module_home.BR;

public class ItemSynthesisSubBindingImpl extends ItemSynthesisSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is found by id: all three views come from binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSynthesisSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the views under root. Slot 0 is the outer
        // RoundLinearLayout, slot 1 the name TextView and slot 2 tvDescl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSynthesisSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The views were found through their tags, so the tags are reset to null once each view is
        // held in a field.
        this.mboundView1.setTag(null);
        this.rlRoot.setTag(null);
        this.tvDescl.setTag(null);
        // setRootTag ties the root view back to this binding. invalidateAll comes last so the
        // first pass runs with every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means rebind everything, and this also replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since mDirtyFlags starts as
            // all ones and invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemData is handled. Any other id returns false, so the caller learns this
        // layout has no such variable. A value of another type fails the cast with
        // ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new bean.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked block. A setter that runs during the pass
        // leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataNote2 = null;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        boolean stringUtilsIsEmptyItemDataNote2 = false;
        java.lang.String itemDataName = null;
        java.lang.String stringUtilsIsEmptyItemDataNote2ItemDataStDescItemDataNote2 = null;
        java.lang.String itemDataStDesc = null;

        // Mask 0x3 covers a new itemData (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null. isEmpty(null) is true, so the
                // stDesc branch is taken and null is passed on.
                if (itemData != null) {
                    // read itemData.note2
                    itemDataNote2 = itemData.note2;
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                }


                // read StringUtils.isEmpty(itemData.note2)
                stringUtilsIsEmptyItemDataNote2 = StringUtils.isEmpty(itemDataNote2);
            // Records the chosen branch in the local copy: 0x8 when note2 is empty, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsEmptyItemDataNote2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmpty(itemData.note2) ? itemData.stDesc : itemData.note2
                stringUtilsIsEmptyItemDataNote2ItemDataStDescItemDataNote2 = ((stringUtilsIsEmptyItemDataNote2) ? (itemDataStDesc) : (itemDataNote2));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            // The description goes through showHtmlText rather than plain setText, unlike the
            // name.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showHtmlText(this.tvDescl, stringUtilsIsEmptyItemDataNote2ItemDataStDescItemDataNote2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(itemData.note2) ? itemData.stDesc : itemData.note2
        flag 3 (0x8L): StringUtils.isEmpty(itemData.note2) ? itemData.stDesc : itemData.note2
    flag mapping end*/
}
