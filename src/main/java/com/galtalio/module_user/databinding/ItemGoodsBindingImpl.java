/*
 * Binds one GoodsBean row by filling the name, price, per-day average and image views, choosing a
 * checked or normal background, and forwarding clicks on the item to the presenter. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed. Only an
 * itemData change or a full invalidation (mask 0x9) redraws views; the presenter and position are
 * read at click time in _internalCallbackOnClick. The click listener is attached once, on the
 * first pass after invalidateAll.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; slots 0 to 5 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_price, 6);
        sViewsWithIds.put(R.id.tvRmb, 7);
        sViewsWithIds.put(R.id.tvOriginalPrice, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvAverage;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, covering both the tagged views and
        // the three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag mapBindings used to find this view; the root then gets the binding's own
        // tag through setRootTag.
        this.ivNintySel.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.clItem = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clItem.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvAverage = (android.widget.TextView) bindings[4];
        this.tvAverage.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x8 alone already makes executeBindings take both
                // the itemData branch (mask 0x9) and the listener branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including 0x2 and 0x4 from the presenter and position setters,
            // even though those change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so the next pass rebinds every view that depends
            // on itemData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both masks checked in executeBindings, so the rebind it requests
            // changes no view; the new presenter is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // As with the presenter bit, 0x4 redraws nothing; the position is read when the item
            // is clicked.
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
            // Reading and zeroing the flags together under the lock means a setter that runs after
            // this point sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataImgUrl = null;
        java.lang.String itemDataName = null;
        double itemDataPrice = 0.0;
        double itemDataHeavenPrice = 0.0;
        boolean itemDataSelect = false;
        boolean itemDataImgUrlEmpty = false;
        int itemDataImgUrlEmptyViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable itemDataSelectDrawable = null;
        java.lang.String itemDataPriceStr = null;
        java.lang.String averagePriceItemDataHeavenPriceYuanDay = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With null itemData the locals keep their defaults, so the URL counts as empty
                // and hides the image, the normal background is chosen, and both prices are 0.0.
                if (itemData != null) {
                    // read itemData.isSelect
                    itemDataSelect = itemData.isSelect;
                    // read itemData.price
                    itemDataPrice = itemData.price;
                    // read itemData.imgUrl
                    itemDataImgUrl = itemData.imgUrl;
                    // read itemData.heavenPrice
                    itemDataHeavenPrice = itemData.heavenPrice;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemData.isSelect ? @drawable/icon_vip_check : @drawable/icon_vip_normal
                itemDataSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clItem.getContext(),
                        itemDataSelect ? R.drawable.icon_vip_check : R.drawable.icon_vip_normal);
                // read NumsUtils.getPriceStr(itemData.price)
                itemDataPriceStr = com.jalvivan.libbasecoreui.utils.NumsUtils.getPriceStr(itemDataPrice);
                // read StringUtils.isEmpty(itemData.imgUrl)
                itemDataImgUrlEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataImgUrl);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataImgUrlEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isEmpty(itemData.imgUrl) ? View.GONE : View.VISIBLE
                itemDataImgUrlEmptyViewGONEViewVISIBLE = ((itemDataImgUrlEmpty) ? (View.GONE) : (View.VISIBLE));
                // read "平均" + itemData.heavenPrice + "元/天"
                averagePriceItemDataHeavenPriceYuanDay = "平均" + itemDataHeavenPrice + "元/天";
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Receives the URL whether or not it is empty; the next line hides the view when it is
            // empty.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage2(this.ivNintySel, itemDataImgUrl);
            this.ivNintySel.setVisibility(itemDataImgUrlEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clItem, itemDataSelectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverage, averagePriceItemDataHeavenPriceYuanDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDataPriceStr);

        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, that is after invalidateAll, so later itemData
            // changes do not reattach the listener.
            this.clItem.setOnClickListener(mCallback5);
        }
    }
    /**
     * Runs when clItem is clicked and reads the three fields at that moment, so a presenter or
     * position set since the last rebind is already used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemData
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        // presenter
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With a null presenter the click does nothing. A null itemPosition is passed as 0 and a
        // null itemData as it is.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtils.isEmpty(itemData.imgUrl) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): StringUtils.isEmpty(itemData.imgUrl) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): itemData.isSelect ? @drawable/icon_vip_check : @drawable/icon_vip_normal
        flag 7 (0x80L): itemData.isSelect ? @drawable/icon_vip_check : @drawable/icon_vip_normal
    flag mapping end*/
}
