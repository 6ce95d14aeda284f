/*
 * Connects the Chinese-medicine layout to a ChineseMedicineFragment. The constructor maps the
 * root, a TextView and the RecyclerView, clears the marker tags, creates one click callback and
 * schedules a first pass. mDirtyFlags is guarded by synchronized(this): setView sets 0x1 and
 * invalidateAll sets 0x2. executeBindings attaches the TextView listener only when 0x2 is set. A
 * click calls toMoreListV2 with a fixed string on the fragment held in mView at that moment.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ChineseMedicineFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class FragmentChineseMedicineBindingImpl extends FragmentChineseMedicineBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at index 2. The root and the TextView take indexes
        // 0 and 1.
        sViewsWithIds.put(R.id.zyxzs_recycler, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback211;

    public FragmentChineseMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, one for each of the indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChineseMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The TextView carries the click expression. Its marker tag is removed once the view is
        // mapped.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id used. The click handler does not check it.
        mCallback211 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops bit 0x1, which executeBindings does not act on, so no work
                // is lost.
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
        // Only BR.view is accepted and other ids return false. A value for BR.view that is not a
        // ChineseMedicineFragment causes a ClassCastException.
        if (BR.view == variableId) {
            setView((ChineseMedicineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable ChineseMedicineFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 does not reinstall the listener. The handler reaches the new fragment
            // because it reads mView when clicked.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so bits set by another thread after
            // this point wait for the next pass.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // For example, the first pass sees 0x2 from the constructor and attaches the listener.
            // A pass caused only by setView sees 0x1 and skips this.
            this.mboundView1.setOnClickListener(mCallback211);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A single read of mView makes the null check and the call use the same reference.
        ChineseMedicineFragment view = mView;
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // The same literal argument is passed on every click; nothing in this class changes
            // it.
            view.toMoreListV2("3415");
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
