/*
 * Passes one ResExtBean down to an included item_synthesis_sub binding and keeps that child in
 * step with this binding. The child is watched as local field 0: setContainedBinding registers it,
 * and onChangeGeneralSub sets bit 0x1 when the child reports BR._all. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the child as well. executeBindings
 * copies itemData into the child when the data bit or the initial bit is set, then runs the
 * child's own pending bindings.
 */
package com.jalvivan.module_home.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemGeneralSearchBindingImpl extends ItemGeneralSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root and index 1 is the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits inside the view in slot 0 and takes slot 1, inflated from
        // item_synthesis_sub.
        sIncludes.setIncludes(0, 
            new String[] {"item_synthesis_sub"},
            new int[] {1},
            new int[] {com.jalvivan.module_home.R.layout.item_synthesis_sub});
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    @UiThread
    public ItemGeneralSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemGeneralSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for generalSub, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.jalvivan.module_home.databinding.ItemSynthesisSubBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers the child so its changes reach onFieldChange as field 0.
        setContainedBinding(this.generalSub);
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit, 0x4, then invalidates the child too, so both redo
                // their bindings.
                mDirtyFlags = 0x4L;
        }
        generalSub.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here too, since executeBindings runs it.
        if (generalSub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in mask 0x6, so the next pass hands the new data to generalSub.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both react to the same lifecycle.
        generalSub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralSub((com.jalvivan.module_home.databinding.ItemSynthesisSubBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralSub(com.jalvivan.module_home.databinding.ItemSynthesisSubBinding GeneralSub, int fieldId) {
        // Only a whole-object change of the child (BR._all) is handled; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = this.mItemData;

        // 0x6 is itemData (0x2) plus initial (0x4). Bit 0x1 from the child is not in it, so a
        // child change only causes the child's bindings to run below. Example: flags of 0x1 give
        // 0x1 & 0x6 = 0, so itemData is not passed again.
        if ((dirtyFlags & 0x6L) != 0) {

                this.generalSub.setItemData(itemData);
        }
        // Runs on every pass, even when no bit was set, so the child can apply changes of its own.
        executeBindingsOn(generalSub);
    }
    /* flag mapping
        bit 1 = generalSub
        bit 2 = itemData
        bit 3 = initial binding (invalidateAll)
    flag mapping end*/
}
