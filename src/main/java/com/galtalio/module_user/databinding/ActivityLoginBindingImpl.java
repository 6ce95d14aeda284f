/*
 * Concrete binding for activity_login that routes eight clickable views to LoginActivity methods.
 * mapBindings fills an eleven-slot array, and the constructor keeps the root, passes the ten named
 * views to the parent, then creates one callback object per clickable view. Each callback reports
 * its source id to _internalCallbackOnClick, which reads the view variable at click time and calls
 * the matching method, or does nothing when it is null. mDirtyFlags, guarded by this object's
 * lock, holds pending changes until executeBindings consumes them.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two EditTexts carry no click handler and are found by id, keyed to slots 9 and 10 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 9);
        sViewsWithIds.put(R.id.etInputPwd, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 to 8 the clickable views, 9 and 10 the inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each clickable view's slot equals its callback's source id: 1 btnLogin, 2 tvRegister, 3
        // tvPwdSet, 4 ivCheck, 5 tvYhxy, 6 tvYszc, 7 tvMzsm, 8 containerWx.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags served only to find these views while mapping; each is reset to null once the field
        // holds it.
        this.btnLogin.setTag(null);
        this.containerWx.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMzsm.setTag(null);
        this.tvPwdSet.setTag(null);
        this.tvRegister.setTag(null);
        this.tvYhxy.setTag(null);
        this.tvYszc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 8);
        // Leaves bit 0x2 set and schedules the first executeBindings, which attaches all eight
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR keeps only bit 0x2, the listener-wiring bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet run for a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.view is the only variable; other ids return false to show nothing was set.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.LoginActivity View) {
        // Callbacks read mView on each click, so the new activity takes effect at once; bit 0x1
        // only records the change.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so nothing reacts here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen in one locked step; a change after it sets new bits and
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.LoginActivity view = mView;
        // Example: after construction the flags are 0x2, so the first pass attaches all eight
        // listeners; a later setView leaves just 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback1);
            this.containerWx.setOnClickListener(mCallback8);
            this.ivCheck.setOnClickListener(mCallback4);
            this.tvMzsm.setOnClickListener(mCallback7);
            this.tvPwdSet.setOnClickListener(mCallback3);
            this.tvRegister.setOnClickListener(mCallback2);
            this.tvYhxy.setOnClickListener(mCallback5);
            this.tvYszc.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                // Copied to a local so one click sees a single value even if setView runs
                // meanwhile.
                com.galtalio.module_user.activity.LoginActivity view = mView;



                // Same pattern in every case below: a null view, before setView or after
                // setView(null), makes the click a no-op.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from btnLogin, slot and source 1.
                    view.onLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.LoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Reached from tvRegister, source 2.
                    view.onToRegister();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.LoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // From tvPwdSet, source 3.
                    view.onPwdSet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.LoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // From ivCheck, source 4; the image itself is the click target.
                    view.onCheck();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.LoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // From tvYhxy, source 5.
                    view.onYhxy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.LoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // From tvYszc, source 6.
                    view.onYszc();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.LoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // From tvMzsm, source 7; the method called is ylmzsm, not an on-prefixed name.
                    view.ylmzsm();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.LoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // From containerWx, source 8: the whole LinearLayout takes the click, not a
                    // child view.
                    view.onWxLogin();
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
