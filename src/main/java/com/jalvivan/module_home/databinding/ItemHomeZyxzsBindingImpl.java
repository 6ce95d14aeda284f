/*
 * Fills a ConstraintLayout-rooted card from one ResExtBean: coverImgUrl is loaded into a
 * RoundImageView through DataBindingUtils.onDisplayImage, and name and stDesc become text. Calling
 * setItemData or invalidateAll marks mDirtyFlags and requests a rebind. executeBindings then
 * copies and zeroes the flags inside a synchronized block and writes all three views whenever
 * either known bit was set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemHomeZyxzsBindingImpl extends ItemHomeZyxzsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHomeZyxzsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both the id map and the includes are null, so every view in the four slots is located by
        // its binding tag: slot 0 is the root, 1 the name, 2 stDesc, and 3 the image view iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeZyxzsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the binding tags used to locate the views, leaving the tag slot free for other
        // code.
        this.iv.setTag(null);
        this.main.setTag(null);
        this.name.setTag(null);
        this.stDesc.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs even without an item and writes null text and a
        // null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit from setItemData or invalidateAll is still
            // uncleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than itemData yields false; a value that is not a ResExtBean fails the cast
        // with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORing keeps an outstanding invalidate bit. For example, calling invalidateAll and
            // then setItemData leaves 0x3 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means an update made during this
            // pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataStDesc = null;
        java.lang.String itemDataName = null;
        java.lang.String itemDataCoverImgUrl = null;

        // The 0x3 mask covers both the item bit 0x1 and the invalidate bit 0x2; all three fields
        // are read together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // In this layout the image is written before the two texts; with a null item, all
            // three receive null.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.iv, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stDesc, itemDataStDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
