/*
 * Binds one prescription list row: the item's note, name and stDesc go to three text views, and a
 * click on the root row calls the presenter's onItemClick with the position and item. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and
 * refreshes only the affected views. The bit layout differs from the search row: position is 0x1,
 * itemData 0x2 and presenter 0x4, so the text mask here is 0xa.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Implements the callback listener so that mCallback30 routes root clicks to
 * _internalCallbackOnClick with source id 1.
 */
public class ItemPrescriptionsBindingImpl extends ItemPrescriptionsBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 4 to 7. Slot 0 is the root and slots 1 to 3 are the three
        // bound text views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.shadowLayout, 4);
        sViewsWithIds.put(R.id.youjiantou, 5);
        sViewsWithIds.put(R.id.imageLayout, 6);
        sViewsWithIds.put(R.id.yaodi, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemPrescriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 has to cover the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order. For example,
        // imageLayout comes from slot 6 and yaoSt from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (com.lijiankun24.shadowlayout.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.yaoSt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Kept as the final step so the first pass sees every view and the callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass is marked by 0x8 alone, which both masks in executeBindings include.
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
        // Any id other than these three returns false and leaves the binding unchanged.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.PrescriptionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Position (0x1) feeds no view, so this rebind refreshes nothing on screen. The new
            // value is read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.PrescriptionActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a concurrent setter's bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.activity.PrescriptionActivity presenter = mPresenter;
        java.lang.String itemDataName = null;
        java.lang.String itemDataNote = null;
        java.lang.String itemDataStDesc = null;

        // Mask 0xa is itemData (0x2) or the full pass (0x8). Example: setItemData alone leaves
        // flags at 0x2; 0x2 & 0xa is nonzero, so the texts refresh, but 0x2 & 0x8 is zero, so the
        // listener is not set again.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.note
                    itemDataNote = itemData.note;
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object is created once in the constructor and attached only on a full
            // pass.
            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null itemData leaves all three strings null, so each text view is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yaoSt, itemDataStDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.activity.PrescriptionActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before a presenter is set does nothing. Otherwise the position is unboxed with
        // null as 0, and itemData is passed as it is, possibly null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
