/*
 * Binds one video-list row: a cover image, name, view count and update time from a ResExtBean,
 * plus a click on the whole row that calls VideoListActivity.onItemClick with the row's position
 * and item. Each setter stores its value, sets its own dirty bit under a lock and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The click listener is attached once, on the first full binding, and reads
 * presenter, item and position only when the click happens, so values set later still reach the
 * callback.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.VideoListActivity;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemVideoListBindingImpl extends ItemVideoListBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_left_bottom has an id but no expression, so it goes to slot 5 of the bindings array
        // and is handed to the superclass as a plain view.
        sViewsWithIds.put(R.id.ll_left_bottom, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * The row's only click callback, routed back through _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    private final View.OnClickListener mCallback226;

    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views from the inflated tree: slots 0 to 4 hold bound views and slot 5 holds
        // ll_left_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags on the bound views are cleared once their references are taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a listener to attach.
        mCallback226 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate bit; it replaces, rather than adds to, the
                // initial all-ones value.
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

    /**
     * Returns false for any variable id this layout does not use, so callers can tell a rejected
     * variable apart.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((VideoListActivity) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            // A null Integer is stored as is and is only unboxed, to 0, at click time.
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable VideoListActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the presenter bit is set. No view reads the presenter during binding, so this
            // causes no visible refresh and only the click callback uses the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemData(@Nullable ResExtBean ItemData) {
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
        // Has no cases because no observable fields are tracked.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the bits inside the lock so that a setter running at the same time
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResExtBean itemData = mItemData;
        String itemDataCoverImgUrl = null;
        String itemDataName = null;
        int itemDataViewTimes = 0;
        String itemDataViewTimesJavaLangString = null;
        String itemDataUpdateTime = null;

        // 0xa is the itemData bit (0x2) combined with the full-invalidate bit (0x8). For example,
        // setItemData leaves 0x2, and 0x2 & 0xa = 0x2, so the texts refresh; setPresenter leaves
        // 0x1, and 0x1 & 0xa = 0, so they do not.
        if ((dirtyFlags & 0xaL) != 0) {
                if (itemData != null) {
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    itemDataName = itemData.name;
                    itemDataViewTimes = itemData.viewTimes;
                    itemDataUpdateTime = itemData.updateTime;
                }

                // Built even when itemData is null, so an empty row shows "0" for its view count.
                itemDataViewTimesJavaLangString = ("") + (itemDataViewTimes);
        }
        // Only the first pass, or a later invalidateAll, sets the row's listener; item changes
        // alone never reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All four views refresh together, each getting null (or "0") when the item is null.
            DataBindingUtils.onDisplayImage(this.mboundView1, itemDataCoverImgUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataViewTimesJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataUpdateTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        VideoListActivity presenter = mPresenter;
        ResExtBean itemData = mItemData;
        Integer itemPosition = mItemPosition;
        boolean presenterJavaLangObjectNull = false;

        // A click is ignored while no presenter is set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // safeUnbox turns a null position into 0 instead of throwing.
            presenter.onItemClick(ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll then narrows it to 0x8 before any
     * binding runs.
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
