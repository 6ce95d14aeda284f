/*
 * Ties the extract-content layout to an ExtractContentFragment held in mView. The only binding
 * expression is a click handler on the round button at slot 1, which ends in the fragment's
 * toSearch. The constructor maps three slots, passes the EditText up to the parent, keeps the root
 * and the button privately, and calls invalidateAll so the first executeBindings attaches the
 * listener. setView sets bit 0x1 and invalidateAll sets 0x2; only 0x2 leads to listener
 * installation. Clicks read mView at click time, so replacing the fragment needs no rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentExtractContentBindingImpl extends FragmentExtractContentBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // et_content has an id but no binding expression, so it is placed by id at slot 2. Slots 0
        // and 1 hold the root and the bound button.
        sViewsWithIds.put(R.id.et_content, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public FragmentExtractContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, button and EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExtractContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The button is not exposed on the abstract binding, so this field is the only reference
        // to it. Its listener is set in executeBindings.
        this.mboundView1 = (com.jalvivan.libbasecoreui.round.RoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Only 0x2 is acted on in
                // executeBindings.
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
        // Only BR.view is accepted, and other ids return false. A value of another type fails the
        // cast with ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.ExtractContentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.ExtractContentFragment View) {
        // Stored before the flag is raised, so the following rebind sees it. The listener reads
        // this field per click and needs no re-attaching.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing under the lock means a setView after this point marks the flags
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.ExtractContentFragment view = mView;
        // 0x2 is set only by invalidateAll. A pass caused by setView alone (flags 0x1) leaves the
        // button unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.fragment.ExtractContentFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // view.toSearch()
        viewJavaLangObjectNull = (view) != (null);
        // While no fragment is set, a click on the button does nothing.
        if (viewJavaLangObjectNull) {


            view.toSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
