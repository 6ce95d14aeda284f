/*
 * Connects the herbal-medicine search layout to a ChineseHerbalMedicineFragment. The constructor
 * maps six views, clears the marker tags on the clear and search views, creates two click
 * callbacks and schedules a first pass with invalidateAll. mDirtyFlags is guarded by
 * synchronized(this): setView sets 0x1 and invalidateAll sets 0x2. executeBindings installs the
 * two listeners only when 0x2 is set. Each click is routed by its source id to onClear or onSearch
 * on the fragment that mView holds at that moment.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ChineseHerbalMedicineFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public class FragmentChineseHerbalMedicineBindingImpl extends FragmentChineseHerbalMedicineBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views found by id take indexes 3 to 5. Index 0 is the root, and indexes 1 and 2 are
        // the clear and search views, which carry click bindings.
        sViewsWithIds.put(R.id.searchEt, 3);
        sViewsWithIds.put(R.id.fl_recylceView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback209;
    @Nullable
    private final View.OnClickListener mCallback210;

    public FragmentChineseHerbalMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, one for each of the indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChineseHerbalMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the constructor's parameter order, not index order: clear 1,
        // container 4, refresh layout 5, search button 2, EditText 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[4]
            , (RecyclerRefreshViewLayout) bindings[5]
            , (RoundButton) bindings[2]
            , (EditText) bindings[3]
            );
        // Removes the binding marker tags from the views that have click expressions, since they
        // are no longer needed after mapping.
        this.clear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Source id 1 goes with the clear icon and 2 with the search button, matching which
        // listener executeBindings sets on each view.
        mCallback209 = new OnClickListener(this, 1);
        mCallback210 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops bit 0x1. Only 0x2 is checked during binding, so nothing
                // pending is lost.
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
        // Only BR.view is handled. Any other id returns false. A value for BR.view that is not a
        // ChineseHerbalMedicineFragment causes a ClassCastException.
        if (BR.view == variableId) {
            setView((ChineseHerbalMedicineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable ChineseHerbalMedicineFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 does not reinstall the listeners. Clicks still reach the new fragment
            // because the handler reads mView at click time.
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
            // Clearing the flags under the same lock keeps any bit set by another thread during
            // this pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, the first pass after construction sees 0x2 and attaches both listeners. A
        // pass caused only by setView sees 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clear.setOnClickListener(mCallback209);
            this.search.setOnClickListener(mCallback210);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // For example, tapping the search button arrives here with id 2 and calls onSearch. An id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // mView is copied to a local, so the null check and the call use the same
                // reference.
                ChineseHerbalMedicineFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                // The local is true when the fragment is not null, despite its name.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClear();
                }
                break;
            }
            case 2: {
                ChineseHerbalMedicineFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onSearch();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
