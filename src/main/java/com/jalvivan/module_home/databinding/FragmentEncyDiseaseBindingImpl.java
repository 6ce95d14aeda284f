/*
 * Ties the disease-encyclopedia fragment layout to an EncyDiseaseFragment held in mView. The
 * constructor maps the inflated layout into a ten-slot array and passes the typed views up to
 * FragmentEncyDiseaseBinding. It then calls invalidateAll, so the first executeBindings pass
 * attaches two click listeners, to clear and to search. A click comes back through
 * _internalCallbackOnClick with the source id fixed when its listener was made, and that method
 * calls the matching fragment method on whatever mView holds at that moment. mDirtyFlags, read and
 * written under synchronized(this), records pending work: setView sets bit 0x1, invalidateAll sets
 * 0x2, and only 0x2 makes executeBindings install listeners.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentEncyDiseaseBindingImpl extends FragmentEncyDiseaseBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Here that is slots 4 to 9, after the root and the three bound views in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_empty, 4);
        sViewsWithIds.put(R.id.searchEt, 5);
        sViewsWithIds.put(R.id.ll_table, 6);
        sViewsWithIds.put(R.id.table_recycleView, 7);
        sViewsWithIds.put(R.id.recyclerViewLayout_ency, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public FragmentEncyDiseaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size, one more than the highest slot used (9, for container), so it
        // must grow if a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEncyDiseaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange has no
        // cases. Slot 4 is an included layout: it is wrapped with LayoutSearchEmptyBinding.bind
        // when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[8]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , bindings[4] != null ? LayoutSearchEmptyBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags these bound views carried in the layout, leaving each view's tag free
        // for other code.
        this.clear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.searchContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // The field initializer left every bit set; this narrows the flags to 0x2 and schedules
        // the first pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. executeBindings acts only on 0x2, so
                // dropping a pending 0x1 from setView loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a setView call alone makes this return true until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted, and any other id returns false. A value that is not an
        // EncyDiseaseFragment fails the cast with ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.EncyDiseaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.EncyDiseaseFragment View) {
        // The field is written before the flag is raised, so the rebind sees the new fragment. The
        // listeners need no re-attaching, because each click reads mView afresh.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means any setView that runs after this point
            // marks the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.EncyDiseaseFragment view = mView;
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after later
        // invalidateAll calls. A pass triggered by setView alone (flags 0x1) changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clear.setOnClickListener(mCallback18);
            this.search.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.jalvivan.module_home.fragment.EncyDiseaseFragment view = mView;



        // With view null, no case calls anything and the click is ignored. An id other than 1 or 2
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // view.onClear()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClear();
                }
                break;
            }
            case 2: {
                // view.onSearch()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
