/*
 * Shows one ResExtBean in a LinearLayout-rooted row: its name and stDesc go into two text views,
 * and its coverImgUrl goes through DataBindingUtils.onDisplayImage into a RoundImageView.
 * setItemData and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then writes the item's
 * three fields into the views. The lock guards only mDirtyFlags, so a bit set from another thread
 * is handled either by the pass in progress or by the next one.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemHomeZyxzs1BindingImpl extends ItemHomeZyxzs1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHomeZyxzs1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map and no included layouts are passed, so all four slots are filled from the
        // views' binding tags: slot 0 is the root, 1 the name, 2 the description, 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeZyxzs1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags the binding used to find these views leaves the tags free for other
        // uses.
        this.main.setTag(null);
        this.name.setTag(null);
        this.riImage.setTag(null);
        this.stDesc.setTag(null);
        setRootTag(root);
        // The 0x2 bit set here makes the first executeBindings pass write the views even if
        // setItemData is never called, in which case all three values are null.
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
            // A nonzero value from either setItemData or invalidateAll means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemData id is accepted, and the cast throws ClassCastException for an object
        // of another type; any other id returns false and changes nothing.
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
            // The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll
            // survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable fields are tracked
        // and there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItemData arriving during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataStDesc = null;
        java.lang.String itemDataName = null;
        java.lang.String itemDataCoverImgUrl = null;

        // The 0x3 mask covers both the item bit and the invalidate bit, so either one refreshes
        // all three views together.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDataName);
            // A null item leaves the URL null here, and both text views receive null text.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.riImage, itemDataCoverImgUrl);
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
