/*
 * Binds one UserCouponAlreadyBean row by building a single line of text from its min, discount and
 * name, then passing the bean to DataBindingUtils.showCouponText1 for the same TextView. Only
 * setItemData marks the binding dirty and requests a rebind; the presenter and position setters
 * just store their values. executeBindings takes and clears the dirty bits under the lock and
 * redraws the text when itemData changed or everything was invalidated (mask 0xa).
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ItemSelectCouponV2BindingImpl extends ItemSelectCouponV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container and iv_sel have ids but no binding expression, so they take slots 2 and 3; the
        // root and the coupon text take slots 0 and 1 through their binding tags.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.iv_sel, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvCouponText;

    public ItemSelectCouponV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectCouponV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvCouponText = (android.widget.TextView) bindings[1];
        this.tvCouponText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass builds the text even before any itemData is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UserCouponAlreadyBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Sets no dirty bit and requests no rebind; the layout draws nothing from the position, so
        // storing it is enough.
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserCouponAlreadyBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xa mask, so the next pass rebuilds the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        // Like the position, the presenter is stored only and never triggers a rebind.
        this.mPresenter = Presenter;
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
            // Zeroing under the same lock the setters use means bits set later trigger a fresh
            // pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.UserCouponAlreadyBean itemData = mItemData;
        int itemDataMin = 0;
        int itemDataDiscount = 0;
        java.lang.String itemDataName = null;
        java.lang.String couponText = null;

        // Example: min 100, discount 20 and name "A" give "满100减20 A", that is the prefix, min,
        // "减", discount, a space, then the name.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null itemData, min and discount keep their default of 0, so both numbers in
                // the text read 0.
                if (itemData != null) {
                    // read itemData.min
                    itemDataMin = itemData.min;
                    // read itemData.discount
                    itemDataDiscount = itemData.discount;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read "满"
                java.lang.String fullPrefix = "满";
                // read "满" + itemData.min
                java.lang.String fullMin = (fullPrefix) + (itemDataMin);
                // read "满" + itemData.min + "减"
                java.lang.String fullMinMinus = (fullMin) + ("减");
                // read "满" + itemData.min + "减" + itemData.discount
                java.lang.String fullMinMinusDiscount = (fullMinMinus) + (itemDataDiscount);
                // read "满" + itemData.min + "减" + itemData.discount + " "
                java.lang.String fullMinMinusDiscountSpace = (fullMinMinusDiscount) + (" ");
                // read "满" + itemData.min + "减" + itemData.discount + " " + itemData.name
                couponText = (fullMinMinusDiscountSpace) + (itemDataName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponText, couponText);
            // Runs after setText on the same view with the whole bean, so any text it sets
            // replaces the line written just above.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showCouponText1(this.tvCouponText, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): itemData
        flag 3 (0x8L): null
    flag mapping end*/
}
