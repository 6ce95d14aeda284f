/*
 * Implements the coupon row binding over a LinearLayout root and three TextViews, showing the
 * coupon's discount and name in the first two. Setters store a variable, OR its bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears that mask under the
 * lock and touches only the views whose inputs are dirty. The third text view gets one click
 * listener, which runs _internalCallbackOnClick and forwards the current position and item to the
 * presenter's onItemClick.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.CouponUnReceivedFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.UserCouponBean;

public class ItemCouponUnReceiveBindingImpl extends ItemCouponUnReceiveBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Created once in the constructor with source id 1; it is the only click source here, so
     * _internalCallbackOnClick never checks sourceId.
     */
    @Nullable
    private final View.OnClickListener mCallback223;

    public ItemCouponUnReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, indexed 0 to 3, which the private constructor casts to the
        // root LinearLayout and the three TextViews in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCouponUnReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so there is nothing for onFieldChange to watch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag once mapBindings has located the view through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first executeBindings pass attaches this
        // listener.
        mCallback223 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. executeBindings tests it alone for the listener and inside
                // mask 0xa (0x8 | 0x2) for the texts, so one full invalidation refreshes both.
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
        if (BR.presenter == variableId) {
            setPresenter((CouponUnReceivedFragment) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((UserCouponBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable CouponUnReceivedFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bits 0x1 (presenter) and 0x4 (position) are in no mask tested by executeBindings, so
            // these setters redraw nothing; the click path reads the fields directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemData(@Nullable UserCouponBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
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
        long dirtyFlags = 0;
        // Copies and zeroes the flags together under the lock, so a setter that runs during this
        // pass leaves its bit for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCouponBean itemData = mItemData;
        int itemDataDiscount = 0;
        String itemDataDiscountJavaLangString = null;
        String itemDataName = null;

        // 0xa means either an item change (0x2) or a full invalidation (0x8). A discount of 15
        // becomes the string "15", while a null item gives a null name and discount 0, so the
        // first text shows "0".
        if ((dirtyFlags & 0xaL) != 0) {
                if (itemData != null) {
                    itemDataDiscount = itemData.discount;
                    itemDataName = itemData.name;
                }

                itemDataDiscountJavaLangString = ("") + (itemDataDiscount);
        }
        // The listener is attached only on a full invalidation, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDataDiscountJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the live fields rather than values captured at bind time, so a click reports the
        // item and position last set, even before a pending rebind runs.
        CouponUnReceivedFragment presenter = mPresenter;
        UserCouponBean itemData = mItemData;
        Integer itemPosition = mItemPosition;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // safeUnbox turns a null position into 0 before it reaches onItemClick.
            presenter.onItemClick(ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll in the constructor
     * replaces this all-ones value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): itemData
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
