/*
 * Binds one list item to a ResExtBean and routes taps on llPar to a HotFragment presenter. Each
 * setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose bits are set:
 * name, view count and update time go into the three text views, and the cover URL goes to
 * DataBindingUtils.onDisplayImage. Taps reach _internalCallbackOnClick through mCallback5, which
 * reads the presenter, data and position as they are at tap time.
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

public class ItemFindHotBindingImpl extends ItemFindHotBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have ids but no bound expressions; the numbers are their slots in the
        // bindings array, after slots 0 to 5 used by the bound views.
        sViewsWithIds.put(R.id.ll_left, 6);
        sViewsWithIds.put(R.id.ll_left_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    @UiThread
    public ItemFindHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, 0 to 7, which covers the highest slot used above and in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemFindHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // mapBindings found these views by their tags; clearing the tags afterwards leaves
        // View.setTag free for other code.
        this.llPar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // The views start unset, so the first pass must cover every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 is inside every mask that executeBindings
                // tests (0xa and 0x8), so this one bit makes the next pass refresh all views and
                // attach the click listener.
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
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.HotFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no block in executeBindings, so a new position changes no view; the
     * position only matters when _internalCallbackOnClick reads mItemPosition.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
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
    /**
     * Bit 0x4 is also tested by no block in executeBindings; the presenter is read only on a tap,
     * so swapping it redraws nothing.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.HotFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = this.mItemPosition;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = this.mItemData;
        com.jalvivan.module_home.fragment.HotFragment presenter = this.mPresenter;
        java.lang.String itemDataViewTimesJavaLangString = null;
        java.lang.String itemDataUpdateTime = null;
        java.lang.String itemDataCoverImgUrl = null;
        int itemDataViewTimes = 0;
        java.lang.String itemDataName = null;

        // 0xa is itemData (0x2) plus initial binding (0x8). Example: after setItemData alone the
        // flags are 0x2, and 0x2 & 0xa = 0x2, so the texts refresh; after setPresenter alone, 0x4
        // & 0xa = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null itemData the strings stay null and itemDataViewTimes stays 0, so the
                // count view shows "0".
                if (itemData != null) {
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.updateTime
                    itemDataUpdateTime = itemData.updateTime;
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                }


                // read (itemData.viewTimes) + ("")
                itemDataViewTimesJavaLangString = (itemDataViewTimes) + ("");
        }
        // Only the initial pass sets the listener; mCallback5 never changes and looks up the
        // presenter on each tap, so later passes need not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llPar.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataViewTimesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataUpdateTime);
            // The URL is handed over even when it is null, as happens with null itemData.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView5, itemDataCoverImgUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = this.mItemData;
        // presenter
        com.jalvivan.module_home.fragment.HotFragment presenter = this.mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = this.mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        int itemPositionInt = 0;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);

        // A tap with no presenter set does nothing.
        if (presenterJavaLangObjectNull) {

            // A null itemPosition is passed as 0.
            itemPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);

            // Position and data are the values held at the moment of the tap, which can be newer
            // than what the views show if a rebind is still pending.
            presenter.onItemClick(itemPositionInt, itemData);
        }
    }
    /* flag mapping
        bit 1 = itemPosition
        bit 2 = itemData
        bit 3 = presenter
        bit 4 = initial binding (invalidateAll)
    flag mapping end*/
}
