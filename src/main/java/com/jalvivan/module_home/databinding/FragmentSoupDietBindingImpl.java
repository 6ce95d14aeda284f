/*
 * Concrete binding for fragment_soup_diet that finds its six views by slot and wires the clear and
 * search buttons to two click listeners. Clicks are forwarded to the SoupDietFragment held in
 * mView. The constructor creates both listeners with source ids 1 and 2 and then sets flag 0x2, so
 * the first executeBindings installs them. A later setView sets flag 0x1, notifies BR.view and
 * requests a rebind, but executeBindings acts only on 0x2. The listeners therefore stay in place,
 * and each click reads the current mView.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentSoupDietBindingImpl extends FragmentSoupDietBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. Clear (1), search (2) and the root (0) are not in this
        // map, and their tags are cleared once captured.
        sViewsWithIds.put(R.id.searchEt, 3);
        sViewsWithIds.put(R.id.recyclerViewLayout2, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public FragmentSoupDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 root, 1 clear, 2 search, 3 searchEt, 4 recyclerViewLayout2, 5
        // refreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSoupDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[4]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[5]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Tags on the views with bound listeners are reset to null after mapBindings has read
        // them.
        this.clear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // The rebind this requests reads mCallback61 and mCallback62, so both must be built before
        // this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.SoupDietFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.SoupDietFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests flag 0x1, so when the pass runs it only clears the mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that BR.view changed.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during this pass mark
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.SoupDietFragment view = mView;
        // Only invalidateAll sets 0x2, so the listeners are attached on a full rebind and not when
        // the fragment changes. For example, if setView follows construction before any pass, the
        // mask is 0x3 and the listeners are still installed.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clear.setOnClickListener(mCallback61);
            this.search.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView when the click happens, so a fragment set after installation still
        // receives it, and a null fragment drops the click.
        switch(sourceId) {
            // Clear button: the click goes to the fragment's onClear.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.SoupDietFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClear();
                }
                break;
            }
            // Search button: the click goes to the fragment's onSearch.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.SoupDietFragment view = mView;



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
