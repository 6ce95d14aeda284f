/*
 * Binds one list row to a ResExtBean, a HealthChannelFragment presenter and an Integer position: a
 * cover image and description text fill the row, and a tap on the root layout is passed to the
 * presenter. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The click path reads presenter, data and position at tap time, so values set after the
 * last binding pass still reach onItemClick.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ItemHealthChannelYspdBindingImpl extends ItemHealthChannelYspdBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 itemData, 0x2 presenter, 0x4 itemPosition, 0x8 full rebind; every bit starts
     * set, and the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    @NonNull
    private final android.widget.TextView mboundView3;

    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public ItemHealthChannelYspdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four tagged views by index 0 to 3; there are no included layouts
        // or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHealthChannelYspdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x8 alone already selects every view update and the
            // listener in executeBindings.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.HealthChannelFragment) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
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
        // Example: after setItemData the flags are 0x1, so 0x1 & 0x9 updates image and texts while
        // 0x1 & 0x8 skips reattaching the listener.
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.HealthChannelFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x2, so a new presenter changes no view; it is read at
            // click time.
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }

        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String descItemData = null;
        com.jalvivan.module_home.fragment.HealthChannelFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        java.lang.String imageUrlItemData = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null itemData leaves both strings null, and those nulls are pushed to the
                // image and text views.
                if (itemData != null) {
                    descItemData = itemData.stDesc;
                    imageUrlItemData = itemData.coverImgUrl;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, imageUrlItemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, descItemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, descItemData);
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


            // safeUnbox turns a null position into 0.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
}
