/*
 * Concrete binding for activity_about_us. mapBindings fills an array of 8 view slots. Slot 0 is
 * the RelativeLayout root and slot 1 is tvBaNum, which is tagged because the layout binds its
 * text. Slots 2 to 7 come from the id map. There are no variables or observed fields, so the only
 * binding work sets tvBaNum's text once after each invalidateAll.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConstantKt;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. Views found by expression tag (slots
        // 0 and 1) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.appName, 4);
        sViewsWithIds.put(R.id.appVersion, 5);
        sViewsWithIds.put(R.id.stPrivacy, 6);
        sViewsWithIds.put(R.id.tvCompanyName, 7);
    }
    // bit 0: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count and must match the highest index used below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: appName, appVersion, icon, myActionBar,
        // stPrivacy, tvBaNum, tvCompanyName. The indices are their slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[3]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[2]
            , (com.allen.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags placed on the root and tvBaNum so they do not leak into later
        // view use.
        this.mboundView0.setTag(null);
        this.tvBaNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it forces the text to be applied on the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a concurrent invalidate is kept for
            // the following pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text is a fixed prefix followed by ConstantKt.getAppBeiAnHao(). It is computed
            // at bind time, not read from layout XML.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaNum, "App备案编号:" + ConstantKt.getAppBeiAnHao());
        }
    }
}
