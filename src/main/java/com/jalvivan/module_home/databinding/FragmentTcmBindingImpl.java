/*
 * Concrete binding for fragment_tcm that resolves five slots: root LinearLayout 0, inner
 * FrameLayout 1, search-bar include 2, empty-search include 3 and the fragment FrameLayout 4. The
 * includes are found by id and wrapped with their own bind methods rather than registered with
 * setContainedBinding. As a result, invalidation, pending checks and the lifecycle owner are not
 * forwarded to them. With no variables or expressions, it keeps a one-bit dirty mask that each
 * pass clears.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public class FragmentTcmBindingImpl extends FragmentTcmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The include ids map to slots 2 and 3, so mapBindings stores their root views, and the
        // constructor wraps them in bindings.
        sViewsWithIds.put(R.id.included_tcm_search, 2);
        sViewsWithIds.put(R.id.empty_search, 3);
        sViewsWithIds.put(R.id.fragment, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentTcmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, cover every index used in sViewsWithIds plus the root and the
        // inner FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTcmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include is wrapped only when its view was found. If a view is missing, the
        // corresponding member is null.
        super(bindingComponent, root, 0
                , (bindings[3] != null) ? com.jalvivan.module_home.databinding.LayoutSearchEmptyBinding.bind((android.view.View) bindings[3]) : null
                , (android.widget.FrameLayout) bindings[4]
                , (bindings[2] != null) ? com.jalvivan.module_home.databinding.LayoutGeneralSearchViewBinding.bind((android.view.View) bindings[2]) : null
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is not in the id map and is reachable only through this private field. Its tag is
        // cleared like the root's.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x1 is the only bit in the mapping, so this sets the full mask.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nothing here checks the included bindings, so their pending work is not reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so a pass only resets the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
