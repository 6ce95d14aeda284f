/*
 * Concrete binding for the global search layout; it connects two clickable views to the activity
 * variable. The id table maps the back icon, the search field and the container to slots 3 to 5.
 * The clear icon and a TextView fill slots 1 and 2 without table entries and get click listeners
 * in executeBindings. The constructor creates two OnClickListener callbacks with source ids 1 and
 * 2, and a full rebind (bit 0x2) attaches them. A click then reaches _internalCallbackOnClick,
 * which calls toClear or toSearch on the current mView.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GlobalSearchActivity;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ActivityGlobalSearchBindingImpl extends ActivityGlobalSearchBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table slots must match the casts in the private constructor; slots 0 to 2 are filled
        // without table entries.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.global_search, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Created once in the constructor and reused on every rebind; source id 1 leads to toClear.
     */
    @Nullable
    private final View.OnClickListener mCallback200;
    /**
     * Source id 2 leads to toSearch.
     */
    @Nullable
    private final View.OnClickListener mCallback201;

    public ActivityGlobalSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two views without table entries and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[5]
            , (EditText) bindings[4]
            , (ImageView) bindings[3]
            );
        // Clears the layout tag that marked the clear icon during mapping.
        this.clear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each callback carries the source id that picks its branch in _internalCallbackOnClick.
        mCallback200 = new OnClickListener(this, 1);
        mCallback201 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit that executeBindings tests before it attaches the
                // click listeners.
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
        if (BR.view == variableId) {
            setView((GlobalSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable GlobalSearchActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1, so a rebind caused only by setView does not reattach the
            // listeners; they read mView at click time.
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
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full rebind. Example: after setView alone the flags are
        // 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clear.setOnClickListener(mCallback200);
            this.mboundView2.setOnClickListener(mCallback201);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the OnClickListener; any id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // Reads mView when the click happens, so a setView made after binding takes effect
                // at once; with a null view the click does nothing.
                GlobalSearchActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toClear();
                }
                break;
            }
            case 2: {
                // Same null check as case 1, but the search view calls toSearch.
                GlobalSearchActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toSearch();
                }
                break;
            }
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2, which
     * triggers the first listener attachment.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
