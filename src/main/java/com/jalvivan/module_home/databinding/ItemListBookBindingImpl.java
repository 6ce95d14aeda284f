/*
 * Draws one book row and routes taps on it back to the presenter. Setting itemData, presenter or
 * itemPosition stores the value, ORs a dirty bit into mDirtyFlags, notifies observers and
 * schedules a rebind. executeBindings then snapshots and clears the bits and redraws only what
 * those bits cover. Only itemData and the initial full pass update the views: the cover image and
 * name come from itemData, while the click listener and the name's font are set on the full pass.
 * The presenter and position are never drawn; they are read live in the click callback, so
 * changing them needs no redraw.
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

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.BookFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemListBookBindingImpl extends ItemListBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills slots from the views' binding tags only. Slot 0 is the
        // root, and slots 1 and 2 are the image and the text.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Created once in the constructor and attached only on full passes, so no new listener is
     * allocated on each rebind.
     */
    private final View.OnClickListener mCallback17;

    public ItemListBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping so it no longer carries the binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root so it can later be retrieved from that view.
        setRootTag(root);
        // Source id 1 reaches _internalCallbackOnClick as sourceId. Since this is the only
        // callback here, the handler does not check it.
        mCallback17 = new OnClickListener(this, 1);
        // Sets flag 0x8 so the first pass does the full setup, including attaching mCallback17.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It alone triggers the listener and font setup, and
                // it also matches the 0x9 mask, so the image and name are drawn too.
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
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((BookFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks itemData. It falls inside the 0x9 mask, so the cover and name are
            // redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable BookFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter. No view depends on it, so executeBindings draws nothing
            // for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 likewise changes no view, because the position is only read when a click
            // arrives.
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
        // The flags are snapshotted and cleared under the lock. A setter running during this pass
        // then sets a fresh bit that schedules another pass, instead of that change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataCoverImgUrl = null;
        BookFragment presenter = mPresenter;
        String itemDataName = null;
        ResExtBean itemData = mItemData;
        Integer itemPosition = mItemPosition;

        // Example: after setItemData alone the flags are 0x1, and 0x1 & 0x9 is non-zero, so the
        // fields are read. After setPresenter alone, 0x2 & 0x9 is zero and nothing is read. A null
        // itemData leaves both strings null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // Runs only on a full pass, such as flags 0x8 or 0xF, and not after a plain data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            // Applies font setting 1 to the name text once per full pass, not on every data
            // change.
            DataBindingUtils.setTextViewFont(this.mboundView2, 1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both values are passed on even when null, so a null itemData still reaches the image
            // loader and clears the name text.
            DataBindingUtils.onDisplayImage(this.mboundView1, itemDataCoverImgUrl);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        BookFragment presenter = mPresenter;
        // itemData
        ResExtBean itemData = mItemData;
        // itemPosition
        Integer itemPosition = mItemPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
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
    flag mapping end*/
}
