/*
 * Shows a ResExtBean's name in ivDi and forwards taps on the root clName view to
 * IdentificationActivity.onItemClick, passing the current position and bean. Each of the three
 * setters stores its value, sets its own dirty bit (itemData 0x1, presenter 0x2, itemPosition 0x4)
 * and requests a rebind, while invalidateAll sets 0x8. executeBindings attaches the click listener
 * only on a pass that includes the 0x8 bit, and rewrites the text when the itemData or invalidate
 * bit is set. _internalCallbackOnClick reads the variables at tap time, not at bind time.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemIdentHotBindingImpl extends ItemIdentHotBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // click listener for clName, routed to _internalCallbackOnClick
    private final View.OnClickListener mCallback48;

    public ItemIdentHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout at 0 and ivDi at 1, both found by tag because no ids
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIdentHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clName.setTag(null);
        this.ivDi.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and reused; executeBindings attaches it to clName only when
        // the invalidate bit is set.
        mCallback48 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and is the only bit that makes executeBindings attach
                // the click listener.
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
        // Accepts the three declared ids and returns false for others; a value of the wrong class
        // throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.IdentificationActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.IdentificationActivity Presenter) {
        // Nothing in executeBindings reads the presenter, so the pass this schedules does no work:
        // 0x2 & 0x9 = 0 and 0x2 & 0x8 = 0. The click handler reads the field directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Likewise the 0x4 bit matches neither mask, so the value only matters when the next tap
        // is handled.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so bits set by setters during
            // the rest of this pass trigger another pass.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataName = null;

        // Mask 0x9 is the itemData bit 0x1 or the invalidate bit 0x8; for example, after only
        // setItemData the flags are 0x1, and 0x1 & 0x9 = 1, so the name is re-read.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean itemDataName stays null, and ivDi is cleared.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // For example, after only setItemData the flags are 0x1, and 0x1 & 0x8 = 0, so the
        // listener already attached is left in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clName.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivDi, itemDataName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.jalvivan.module_home.activity.IdentificationActivity presenter = mPresenter;
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Taps that arrive before setPresenter is called are dropped.
        if (presenterJavaLangObjectNull) {






            // safeUnbox turns a null position into 0, so the presenter gets index 0 instead of a
            // NullPointerException.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }

    /**
     * Starts with all bits set, so pending work is reported until the constructor's invalidateAll
     * sets 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
