/*
 * Draws one selectable unit row. View 1 is visible only for position 0. The TextView shows the
 * UnitBean name in one of two colours, and the ImageView is visible only when the bean's isSel is
 * true. Position, item data and presenter map to bits 0x1, 0x2 and 0x4, and 0x8 means a full
 * rebind. executeBindings clears the bits in one locked step and writes each view only when its
 * source bit or 0x8 was set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemUnitSelectBindingImpl extends ItemUnitSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so all four views come from binding tags rather than ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemUnitSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the outer layout, 1 a plain View, 2 the name TextView and 3 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnitSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Last, so the first full pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the full-rebind bit, and drops any other pending bits.
                mDirtyFlags = 0x8L;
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
        // Accepts the three declared variables and returns false for any other id.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UnitBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.UnitConversionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 gates only view 1's visibility.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    /**
     * Bit 0x2 gates the text, its colour and the ImageView's visibility.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.UnitBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no bit and requests no rebind, so a new presenter does
     * not redraw the row.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.UnitConversionFragment Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter racing the pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemPosition0 = false;
        int mboundView1AndroidVisibilityItemPositionVisibleMboundView1AndroidVisibilityGone = 0;
        com.wellemex.libdatarepository.bean.UnitBean itemData = mItemData;
        boolean itemDataIsSel = false;
        java.lang.String itemDataName = null;
        int mboundView2TextColorItemDataIsSel = 0;
        int mboundView3AndroidVisibilityItemDataIsSelMboundView3AndroidVisibilityVisibleMboundView3AndroidVisibilityGone = 0;


        // Mask 0x9 is position (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // read ItemPosition == 0
                androidxDatabindingViewDataBindingSafeUnboxItemPosition0 = (androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)) == (0);
            // Records the branch in the local copy: 0x20 for position 0, 0x10 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemPosition0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ItemPosition == 0 ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityItemPositionVisibleMboundView1AndroidVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxItemPosition0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa is itemData (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {


                // A null bean leaves isSel false and name null, so the row draws as unselected
                // with no text.
                if (itemData != null) {
                    // read itemData.isSel
                    itemDataIsSel = itemData.isSel;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
            // Records the branch: 0x80 and 0x200 when selected, 0x40 and 0x100 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsSel) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemData.isSel ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilityItemDataIsSelMboundView3AndroidVisibilityVisibleMboundView3AndroidVisibilityGone = ((itemDataIsSel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemData.isSel ? selected colour : unselected colour
                mboundView2TextColorItemDataIsSel = ((itemDataIsSel) ? (0xffb5a17a) : (0xff333333));
        }
        // Only the position bits reach view 1, so a new itemData leaves its visibility as it was.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVisibilityItemPositionVisibleMboundView1AndroidVisibilityGone);
        }
        // Text, colour and image visibility always change together, since all three derive from
        // the same bean.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            this.mboundView2.setTextColor(mboundView2TextColorItemDataIsSel);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityItemDataIsSelMboundView3AndroidVisibilityVisibleMboundView3AndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): ItemPosition == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ItemPosition == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemData.isSel ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemData.isSel ? View.VISIBLE : View.GONE
        flag 8 (0x100L): itemData.isSel ? selected colour : unselected colour
        flag 9 (0x200L): itemData.isSel ? selected colour : unselected colour
    flag mapping end*/
}
