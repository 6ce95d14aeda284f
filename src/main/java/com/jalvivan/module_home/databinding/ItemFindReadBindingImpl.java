/*
 * Binds one list item to a ResExtBean and sends taps anywhere on its root LinearLayout to a
 * ReadFragment presenter. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears those bits under the lock, then loads the cover
 * image and fills in name, view count and update time when the data bit or the initial bit is set.
 * The bit order here differs from similar bindings: itemData is 0x1, presenter 0x2, position 0x4
 * and initial 0x8, so masks cannot be copied between them.
 */
package com.jalvivan.module_home.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemFindReadBindingImpl extends ItemFindReadBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_left_bottom has no bound expression but needs a field, so it gets slot 5, past the
        // bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.ll_left_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = -1L;

    @UiThread
    public ItemFindReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one for each view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemFindReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0x9 and 0x8), so this single bit
                // makes the next pass rebind everything.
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.ReadFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is part of mask 0x9, so new data redraws all four data views on the next pass.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask of executeBindings; the presenter is only read when the root is
     * tapped.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.ReadFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is also in no mask of executeBindings; the position only reaches onItemClick.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Taking and zeroing the flags in one locked step keeps any bit a setter sets during this
        // pass for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = this.mItemData;
        com.jalvivan.module_home.fragment.ReadFragment presenter = this.mPresenter;
        java.lang.Integer itemPosition = this.mItemPosition;
        java.lang.String itemDataUpdateTime = null;
        int itemDataViewTimes = 0;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataViewTimesJavaLangString = null;
        java.lang.String itemDataName = null;

        // 0x9 is itemData plus initial binding. Example: setItemData gives 0x1, and 0x1 & 0x9 =
        // 0x1, so the views refresh; setItemPosition gives 0x4, and 0x4 & 0x9 = 0, so they stay as
        // they are.
        if ((dirtyFlags & 0x9L) != 0) {



                // Null itemData leaves the texts and the URL null and the count at 0, which is
                // shown as "0".
                if (itemData != null) {
                    // read itemData.updateTime
                    itemDataUpdateTime = itemData.updateTime;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read (itemData.viewTimes) + ("")
                itemDataViewTimesJavaLangString = (itemDataViewTimes) + ("");
        }
        // The listener is attached once, in the initial pass; mCallback6 reads the current
        // presenter on each tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataViewTimesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataUpdateTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = this.mItemData;
        // presenter
        com.jalvivan.module_home.fragment.ReadFragment presenter = this.mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = this.mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        int itemPositionInt = 0;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);

        // Without a presenter the tap is dropped.
        if (presenterJavaLangObjectNull) {

            // A null itemPosition is passed as 0.
            itemPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);

            // Receives data and position as they are at tap time, which may be newer than what the
            // views show if a rebind is still pending.
            presenter.onItemClick(itemPositionInt, itemData);
        }
    }
    /* flag mapping
        bit 1 = itemData
        bit 2 = presenter
        bit 3 = itemPosition
        bit 4 = initial binding (invalidateAll)
    flag mapping end*/
}
