/*
 * Concrete binding for fragment_synthesis that owns one nested PagerEmptyBinding and keeps it in
 * step with itself. The static block declares the include at slot 1 and the RecyclerView at slot
 * 2. The constructor registers the child with setContainedBinding. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the child. A
 * whole-binding change reported by the child sets flag 0x1, and every pass clears the mask and
 * then runs the child's pending bindings.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.wellemex.libpagemanager.databinding.PagerEmptyBinding;

public class FragmentSynthesisBindingImpl extends FragmentSynthesisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count of 3 matches mapBindings below. setIncludes on index 0 says the root view
        // holds the include named pager_empty, which is bound at slot 1 using that module's layout
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"pager_empty"}
                , new int[]{1}
                , new int[]{com.wellemex.libpagemanager.R.layout.pager_empty});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the RecyclerView, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(com.jalvivan.module_home.R.id.synthesis_recy, 2);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSynthesisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSynthesisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included binding, and that id
        // is the one onFieldChange switches on.
        super(bindingComponent, root, 1
                , (com.wellemex.libpagemanager.databinding.PagerEmptyBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Registers the child, so its changes arrive in onFieldChange under local id 0.
        setContainedBinding(this.empty);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the child, so both refresh on the next pass.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding report pending too, even when its own mask
        // is 0.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so both bindings observe under one lifecycle.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmpty((com.wellemex.libpagemanager.databinding.PagerEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmpty(PagerEmptyBinding Empty, int fieldId) {
        // Only BR._all sets flag 0x1 and returns true. Any other field id sets nothing and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flag 0x1 is not tested, so the child's pending bindings are run on every pass.
        executeBindingsOn(empty);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
