/*
 * Fills one medicated-food row and forwards taps on it to the presenter. The constructor maps the
 * layout's views into the parent's fields, creates one click listener and requests a full pass.
 * Each setter stores its value, sets its own dirty bit, notifies observers and schedules a rebind.
 * executeBindings snapshots and clears the bits, attaches the click listener only on the full
 * pass, and rewrites the name, nickname and description only when itemData has changed or on the
 * full pass. Presenter and position are read only when a click arrives.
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

import com.jalvivan.libbasecoreui.widget.MediaBoldTextView;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MedicatedFoodSubFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemMedicatedFoodSubBindingImpl extends ItemMedicatedFoodSubBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only text2 and text3 are located by id, at slots 4 and 5. Slots 1 to 3 hold name,
        // nickName and stDesc, and slot 0 is the root, which gives 6 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.text3, 5);
    }
    private final View.OnClickListener mCallback23;

    public ItemMedicatedFoodSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMedicatedFoodSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must agree with sViewsWithIds. For example, text2 was put at slot 4,
        // so bindings[4] fills the text2 argument.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MediaBoldTextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Tags are cleared on the four views that carry bindings. text2 and text3, which are
        // located by id, are left as they are.
        this.main.setTag(null);
        this.name.setTag(null);
        this.nickName.setTag(null);
        this.stDesc.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the only callback, so _internalCallbackOnClick ignores sourceId.
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass. It attaches the listener and also matches the 0xa mask,
                // so the texts are drawn as well.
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
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MedicatedFoodSubFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x1 is for position. It falls outside both masks in executeBindings, so no view
            // is redrawn for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is for itemData. Since 0x2 & 0xa is non-zero, the three texts are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable MedicatedFoodSubFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is for the presenter, which is only read when a click arrives.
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
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setter running meanwhile leaves a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedicatedFoodSubFragment presenter = mPresenter;
        String itemDataNote2 = null;
        ResExtBean itemData = mItemData;
        Integer itemPosition = mItemPosition;
        String itemDataStDesc = null;
        String itemDataName = null;

        // 0xa is itemData's bit 0x2 plus the full-pass bit 0x8. Example: flags 0x5, from setting
        // position and presenter, give 0x5 & 0xa = 0, so nothing is read or drawn.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemData != null) {
                    // read itemData.note2
                    itemDataNote2 = itemData.note2;
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full pass. The listener object itself never changes.
            this.main.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null itemData sets all three texts to null, which clears any earlier text.
            TextViewBindingAdapter.setText(this.name, itemDataName);
            TextViewBindingAdapter.setText(this.nickName, itemDataNote2);
            TextViewBindingAdapter.setText(this.stDesc, itemDataStDesc);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter
        MedicatedFoodSubFragment presenter = mPresenter;
        // itemData
        ResExtBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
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
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
