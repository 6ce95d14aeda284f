/*
 * Binds the meridian-points layout to a MeridianPointsFragment. The code maps the inflated view
 * tree into a nine-slot array, passes the named views to its superclass, and routes taps on the
 * clear and search views to the fragment's onClear and onSearch. The constructor ends with
 * invalidateAll, which sets flag 0x2 so the first executeBindings pass attaches both listeners.
 * setView only stores the fragment and sets flag 0x1. Each click reads the current fragment when
 * it fires, so a new fragment takes over on the next tap without another rebind. All dirty-flag
 * reads and writes happen under the instance lock.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentMeridianPointsBindingImpl extends FragmentMeridianPointsBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 through 8 are found through this id table. Slots 0 to 3 are the views whose tags
        // the constructor clears. The two ranges are disjoint, so each slot holds exactly one
        // view.
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.searchEt, 5);
        sViewsWithIds.put(R.id.recyclerViewLayout3, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.addLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public FragmentMeridianPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one past the highest slot index used, which is 8 for addLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMeridianPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order is not slot order; for example, clear comes from slot 1
        // and searchEt from slot 5. Slot 4 holds the root of an included layout, so it is wrapped
        // with LayoutSearchEmptyBinding.bind, and the field gets null when that slot is empty. The
        // local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (bindings[4] != null) ? com.jalvivan.module_home.databinding.LayoutSearchEmptyBinding.bind((android.view.View) bindings[4]) : null
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[2]
            , (android.widget.EditText) bindings[5]
            );
        // The tags on slots 0 to 3 are cleared once those views are captured. setRootTag then
        // associates the root view with this binding.
        this.clear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // This runs after both callbacks are assigned, because the rebind it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is discarded too. Bit 0x2
                // alone already triggers the only work executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings clears the
            // flags, and again after each setView or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. Any other id leaves the state untouched and returns false. A
        // non-null object of another type fails the cast with ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.MeridianPointsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.MeridianPointsFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings acts only on 0x2, so this pass
            // attaches nothing new. The handlers still see the new fragment because clicks read
            // mView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a concurrent setView sets fresh bits
        // for the next pass instead of being lost. Example: flags 0x3 give dirtyFlags 0x3 and
        // mDirtyFlags 0, and the listeners are attached.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.MeridianPointsFragment view = mView;
        // True only after construction or invalidateAll, so passes caused only by setView skip
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clear.setOnClickListener(mCallback34);
            this.search.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The click is silently ignored when no fragment is set, and any sourceId other than 1 or
        // 2 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.MeridianPointsFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.MeridianPointsFragment view = mView;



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
