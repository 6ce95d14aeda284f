/*
 * Concrete binding for the user info screen. It copies four string fields of the bound
 * UserInfoBean, nickName, phone, levelName and dueTime, into four text views. mDirtyFlags uses 0x1
 * for a changed data variable and 0x2 for a full invalidation. setData and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the bits under the lock and rewrites all
 * four texts when either bit is set. The header, log-out and delete-account views are only located
 * here, with no bindings.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header, log-out and delete-account views have no expressions, so they are found by
        // id into slots 5 to 7. Slots 0 to 4 hold the root and the four tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.tvLogOut, 6);
        sViewsWithIds.put(R.id.tvDeleteAccount, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: the root, four bound text views and three views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from field order. For example, slot 1 is the nick name view and slot
        // 4 is the due time view, so these casts must stay aligned with the tag numbers.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that had binding tags are cleared. The views in slots 5 to 7 were found
        // by id and carry no such tag.
        this.tvDueTime.setTag(null);
        this.tvLevel.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2. That bit falls inside the 0x3 mask, so all four
                // texts are rewritten on the next pass.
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
        // Returns false for every id other than BR.data.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an earlier 0x2 so a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and clearing under the lock keeps bits that another thread sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
        java.lang.String dataNickName = null;
        java.lang.String dataPhone = null;
        java.lang.String dataLevelName = null;
        java.lang.String dataDueTime = null;

        // 0x3 covers both bits. Example: setData after construction gives 0x1 and invalidateAll
        // gives 0x2, and either one refreshes the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all four strings stay null, so the text views are left blank
                // rather than keeping old values.
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.phone
                    dataPhone = data.phone;
                    // read data.levelName
                    dataLevelName = data.levelName;
                    // read data.dueTime
                    dataDueTime = data.dueTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view is set from its own local copy, so all four texts come from the same bean
            // snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueTime, dataDueTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
