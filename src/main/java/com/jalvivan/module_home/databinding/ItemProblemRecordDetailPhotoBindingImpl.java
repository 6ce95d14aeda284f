/*
 * Loads an image source string into the RoundImageView that is the whole
 * item_problem_record_detail_photo row, via DataBindingUtils.onDisplayImage. Two variables are
 * accepted: a String itemData with bit 0x1 and an Integer itemPosition with bit 0x2, while 0x4 is
 * the full-rebind bit. executeBindings reads only itemData and calls the loader when mask 0x5
 * matches. A change to the position alone therefore does not reload the image.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.BR;

public class ItemProblemRecordDetailPhotoBindingImpl extends ItemProblemRecordDetailPhotoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProblemRecordDetailPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: slot 0 is the root RoundImageView, which the base class keeps as ivPhoto.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProblemRecordDetailPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[0]
            );
        // Clears the tag mapBindings matched on the image view.
        this.ivPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; it is inside the 0x5 mask, so the image is
                // loaded on the next pass.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted and any other returns false; a value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((String) variable);
        }
        else if (BR.itemPosition == variableId) {
            // A null Integer is stored as is; there is no unboxing here.
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps other pending bits, so setting both variables before a frame gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings true and requests a pass, but it lies outside the
            // 0x5 mask used in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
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
        // Only itemData is read; mItemPosition is not used in this pass.
        String itemData = mItemData;

        // 0x5 is itemData (0x1) plus full rebind (0x4); for example, flags 0x2 from
        // setItemPosition alone give 0x2 & 0x5 = 0, so the image is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
            // The loader receives the string unchanged, including null.
            DataBindingUtils.onDisplayImage(this.ivPhoto, itemData);
        }
    }
    /**
     * All bits start set, so the binding reports pending work until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
