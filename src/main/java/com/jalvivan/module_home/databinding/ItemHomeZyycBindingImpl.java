/*
 * Binds a ResExtBean to a ConstraintLayout-rooted row. stDesc goes to function, contentTu goes to
 * nickName, and name, wrapped in book-title brackets, goes to tv1. Views with ids but no
 * expressions are found through the static sViewsWithIds map. Views carrying binding tags fill the
 * remaining slots. setItemData and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings clears the bits under the lock before writing the three text views.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemHomeZyycBindingImpl extends ItemHomeZyycBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put gives a view that has an id but no binding expression a fixed slot; with four
        // tagged views in slots 0–3, the array needs 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.text3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeZyycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers slots 0–3 for tagged views and 4–6 for the id-mapped main, text2 and text3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeZyycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[1]
            );
        this.function.setTag(null);
        // Slot 0 is the root ConstraintLayout, which has no field in the base class, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared; the id-mapped views never carried binding
        // tags.
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes the first pass write all three texts even before any item is set.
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
            // Any remaining bit means a pass has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the itemData id; any other id returns false, and a non-ResExtBean value
        // fails the cast.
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
            // ORed so a pending invalidate bit is not lost if both calls happen before one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0), so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means updates that arrive mid-pass mark a new pass instead
            // of disappearing.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataStDesc = null;
        java.lang.String itemDataContentTu = null;
        java.lang.String itemDataName = null;
        java.lang.String quotedName = null;

        // The 0x3 mask covers both the item bit and the invalidate bit. The quoted title is built
        // as "《" + name + " 》", so a name of ABC gives 《ABC 》. A null item leaves name null, and
        // string concatenation then yields 《null 》.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.contentTu
                    itemDataContentTu = itemData.contentTu;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read ("《"+itemData.name)
                quotedName = ("《"+itemDataName);


                // read ("《"+itemData.name)+" 》"
                quotedName = quotedName + " 》";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, function and nickName receive null, but tv1 still gets the
            // bracketed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.function, itemDataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemDataContentTu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, quotedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
