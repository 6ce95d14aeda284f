/*
 * Copies the title, anotherName and efficacy fields of a SearchBean into the name, nickName and
 * stDesc views. setItemData stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock, then
 * rewrites all three texts if either bit is set. text2 and text3 are only located by id and never
 * written here.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemHorMatchSearchDataBindingImpl extends ItemHorMatchSearchDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only text2 and text3 need id lookups at 4 and 5; the root, name, nickName and stDesc are
        // found by the tags mapBindings reads and fill indices 0 to 3.
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.text3, 5);
    }

    public ItemHorMatchSearchDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHorMatchSearchDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.main.setTag(null);
        this.name.setTag(null);
        this.nickName.setTag(null);
        this.stDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the itemData bit 0x1;
                // executeBindings tests both through the mask 0x3.
                mDirtyFlags = 0x2L;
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
            setItemData((com.wellemex.libdatarepository.bean.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.SearchBean ItemData) {
        // The bean is stored before the flag is set under the lock, so a pass that takes the flags
        // afterwards reads the new reference.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property callbacks registered for BR.itemData, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.itemData);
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the rest of this pass sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataEfficacy = null;
        java.lang.String itemDataAnotherName = null;
        com.wellemex.libdatarepository.bean.SearchBean itemData = mItemData;
        java.lang.String itemDataTitle = null;

        // Mask 0x3 is bit 0x1 or bit 0x2; for example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the texts are set even before any bean arrives.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and the setText calls below clear
                // the views.
                if (itemData != null) {
                    // read itemData.efficacy
                    itemDataEfficacy = itemData.efficacy;
                    // read itemData.anotherName
                    itemDataAnotherName = itemData.anotherName;
                    // read itemData.title
                    itemDataTitle = itemData.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same bean does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemDataAnotherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stDesc, itemDataEfficacy);
        }
    }

    /**
     * Starts with all bits set, so pending work is reported before the constructor's invalidateAll
     * sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
