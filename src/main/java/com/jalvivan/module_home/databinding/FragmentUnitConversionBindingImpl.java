/*
 * Binds the UnitConversionFragment layout: it maps seven views and attaches click listeners to the
 * two rounded rows, ll and ll2. Each click becomes onSelectDialog on the fragment held in mView,
 * with 0 for ll and 1 for ll2. The constructor maps the view tree, fills the base fields and calls
 * invalidateAll. The executeBindings pass that this schedules clears mDirtyFlags under the lock
 * and attaches the listeners, and the callbacks read mView only when a row is clicked.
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

public class FragmentUnitConversionBindingImpl extends FragmentUnitConversionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two edit fields and the two labels take fixed slots 3 to 6; slot 0 is the scroll
        // view root, and slots 1 and 2 are the clickable rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_left, 3);
        sViewsWithIds.put(R.id.tv_left, 4);
        sViewsWithIds.put(R.id.edit_right, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    public FragmentUnitConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, which is the highest index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUnitConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked; the arguments follow the base constructor's order, so
        // editRight comes from slot 5 and tvLeft from slot 4.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.CustomEditTextView) bindings[3]
            , (com.jalvivan.libbasecoreui.widget.CustomEditTextView) bindings[5]
            , (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[1]
            , (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used while mapping, then ties this binding to root.
        this.ll.setTag(null);
        this.ll2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 remains, the bit that makes executeBindings attach the listeners.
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
        // Accepts only BR.view and returns false for any other id; a value of another type fails
        // the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.UnitConversionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.UnitConversionFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marks 0x1, which executeBindings does not test, so the new fragment is picked up by
            // the next click rather than by a rebind.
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
        // The flags are read and zeroed in one locked step so that bits set mid-pass survive for
        // the next pass. Example: the constructor leaves 0x2, so ll and ll2 get their listeners; a
        // later setView leaves 0x1, and 0x1 & 0x2 is 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.UnitConversionFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ll.setOnClickListener(mCallback25);
            this.ll2.setOnClickListener(mCallback26);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping ll2 fires listener 2, which calls onSelectDialog(1) if a fragment is
        // set; without a fragment the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.fragment.UnitConversionFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSelectDialog(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.UnitConversionFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSelectDialog(1);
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
