/*
 * Binds the TeaDietFragment layout: it maps six views, attaches click listeners to the clear icon
 * and the search button, and routes each click to the fragment stored in mView. Construction maps
 * the view tree, fills the base class fields, then calls invalidateAll. The executeBindings pass
 * that this schedules reads and clears mDirtyFlags under the lock and attaches the listeners.
 * Clicks then land in _internalCallbackOnClick, which reads mView at that moment.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class FragmentTeaDietBindingImpl extends FragmentTeaDietBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids place their views at fixed slots 3 to 5 of the bindings array; slots 0 to 2
        // hold the root, the clear icon and the search button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEt, 3);
        sViewsWithIds.put(R.id.recyclerViewLayout1, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public FragmentTeaDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, which is the highest index in use, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTeaDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[4]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[5]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags used while mapping, then ties this binding to the root view.
        this.clear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Runs after the listeners exist, since the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just 0x2, the bit that executeBindings
                // checks.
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
        // Only BR.view is accepted and other ids return false; a value that is not a
        // TeaDietFragment makes the cast throw.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.TeaDietFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.TeaDietFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so no listener is reattached; the
            // callbacks see the new fragment on the next click.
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
        // Reading and zeroing the flags in one locked step keeps any bits set during the pass for
        // the next one. Example: after construction the flags are 0x2, so both listeners attach;
        // after only setView they are 0x1, 0x1 & 0x2 is 0, and nothing is rebound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.TeaDietFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.clear.setOnClickListener(mCallback9);
            this.search.setOnClickListener(mCallback10);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.TeaDietFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // A click while no fragment is set calls nothing, and a sourceId other than 1 or 2
                // matches no case.
                if (viewJavaLangObjectNull) {

                    view.onClear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.TeaDietFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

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
