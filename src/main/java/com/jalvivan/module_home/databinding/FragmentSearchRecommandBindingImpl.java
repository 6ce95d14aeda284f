/*
 * Concrete binding for fragment_search_recommand that finds the scroll-view root and four
 * id-mapped views, then passes those four to the base class. setVariable and setView record the
 * fragment in mView and raise dirty bit 0. executeBindings takes and clears the flags but applies
 * nothing, so the variable changes no view here. The constructor ends with invalidateAll, which
 * queues the first pass.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.SearchRecommandFragment;

public class FragmentSearchRecommandBindingImpl extends FragmentSearchRecommandBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids map to slots 1 to 4 in declaration order; the constructor
        // casts by these same slot numbers.
        sViewsWithIds.put(R.id.ll_history, 1);
        sViewsWithIds.put(R.id.recyclew_history, 2);
        sViewsWithIds.put(R.id.recycleview_hot, 3);
        sViewsWithIds.put(R.id.fragment_zyxzs, 4);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentSearchRecommandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRecommandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the frame comes from slot 4, the history block
        // from 1, the hot list from 3 and the history list from 2.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the bit for parts tied to no variable; flag 0 is raised only
                // by setView.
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
        // The cast throws ClassCastException if a non-SearchRecommandFragment is passed under
        // BR.view; any other id returns false without side effects.
        if (BR.view == variableId) {
            setView((SearchRecommandFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable SearchRecommandFragment View) {
        this.mView = View;
        synchronized(this) {
            // ORs in bit 0 without clearing other bits; for example, if invalidateAll's 0x2 is
            // still pending, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.view are told before the rebind is requested, so they see the new value
        // when they run.
        notifyPropertyChanged(BR.view);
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
        synchronized(this) {
            // The flags are consumed here, but no view reads mView, so a setView call has no
            // visible effect on this layout.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    /**
     * All bits are set at first, so the binding reports pending work until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
