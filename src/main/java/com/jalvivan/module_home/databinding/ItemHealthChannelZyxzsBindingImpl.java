/*
 * Fills one row from a ResExtBean: cover image into iv, name into the bold title and stDesc into
 * the description, with a tap on the main layout passed to the HealthChannelFragment presenter
 * together with the row position. Setters store a value, set a dirty bit and request a rebind;
 * executeBindings snapshots and clears the bits and touches only views whose inputs changed. Bits
 * are 0x1 item data, 0x2 presenter, 0x4 position and 0x8 full rebind; presenter and position are
 * read only when a tap happens.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ItemHealthChannelZyxzsBindingImpl extends ItemHealthChannelZyxzsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x8 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.view.View.OnClickListener mCallback65;

    public ItemHealthChannelZyxzsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor depends on this index order: 3 is the image, 0 the main layout,
        // 1 the title and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHealthChannelZyxzsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[1], (android.widget.TextView) bindings[2]);

        this.iv.setTag(null);

        this.main.setTag(null);

        this.name.setTag(null);

        this.stDesc.setTag(null);

        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x8 alone selects every update in executeBindings.
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @NonNull Object variable) {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.HealthChannelFragment) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
            // False tells the caller that this layout declares no such variable.
            return false;
        }

        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.HealthChannelFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x2, so this rebind request updates no view.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {

            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a bit set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }

        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String descItemData = null;
        com.jalvivan.module_home.fragment.HealthChannelFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        java.lang.String imageUrlItemData = null;
        java.lang.String nameItemData = null;

        // 0x9 is item data or full rebind. Example: after setItemData alone the flags are 0x1, so
        // 0x1 & 0x9 updates image and texts, while 0x1 & 0x8 skips the listener.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null item data all three strings stay null and are pushed to the views as
                // null.
                if (itemData != null) {
                    descItemData = itemData.stDesc;
                    nameItemData = itemData.name;
                    imageUrlItemData = itemData.coverImgUrl;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.iv, imageUrlItemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameItemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stDesc, descItemData);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.main.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvivan.module_home.fragment.HealthChannelFragment presenter = mPresenter;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the tap do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // safeUnbox yields 0 for a null position.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change needs handling.
        return false;
    }
}
