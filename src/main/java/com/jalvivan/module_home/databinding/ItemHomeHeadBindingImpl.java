/*
 * Fills one header icon item from a HeadIconBean: name into tv1, imageResource into iv1, and
 * isShowCommend switching a second image between visible and invisible. Only setItemData sets a
 * dirty bit (0x2) and requests a rebind; setPresenter and setItemPosition just store their value,
 * and binding reads neither. executeBindings reads and clears the bits under the lock and updates
 * all three views whenever item data changed or a full rebind (0x8) is pending.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemHomeHeadBindingImpl extends ItemHomeHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // cl1 has an id but no binding tag, so mapBindings finds it by id and puts it in slot 4,
        // after the tagged views at 0 to 3.
        sViewsWithIds.put(R.id.cl1, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemHomeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four tagged views plus cl1 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoot.setTag(null);
        this.iv1.setTag(null);
        // Slot 2 has no public field in the base type, so it is held here.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.HeadIconBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.HomePageFragment) variable);
        }
        else {
            // An unknown id falls through to false and shares the single return below.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // No dirty bit and no rebind request: the value is only kept for getItemPosition.
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setItemData(@Nullable com.jalvivan.module_home.bean.HeadIconBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.HomePageFragment Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.bean.HeadIconBean itemData = mItemData;
        java.lang.String itemDataName = null;
        int itemDataIsShowCommendViewVISIBLEViewINVISIBLE = 0;
        int itemDataImageResource = 0;
        boolean itemDataIsShowCommend = false;

        // 0xa is 0x2 (item data) or 0x8 (full rebind). Example: the first pass has 0x8, so 0x8 &
        // 0xa is non-zero and all three views bind.
        if ((dirtyFlags & 0xaL) != 0) {

                    // With null item data the name stays null, the resource id stays 0 and
                    // isShowCommend stays false, so the second image becomes invisible.
                    if (itemData != null) {
                        // read itemData.name
                        itemDataName = itemData.name;
                        // read itemData.imageResource
                        itemDataImageResource = itemData.imageResource;
                        // read itemData.isShowCommend
                        itemDataIsShowCommend = itemData.isShowCommend;
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemDataIsShowCommend) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read itemData.isShowCommend ? View.VISIBLE : View.INVISIBLE
                    itemDataIsShowCommendViewVISIBLEViewINVISIBLE = ((itemDataIsShowCommend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // imageResource is an int, so the int overload of onDisplayImage is used.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.iv1, itemDataImageResource);
            this.mboundView2.setVisibility(itemDataIsShowCommendViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemDataName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
