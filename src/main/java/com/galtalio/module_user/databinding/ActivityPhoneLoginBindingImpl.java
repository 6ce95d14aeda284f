/*
 * Wires the phone login screen's views to PhoneLoginActivity by giving each clickable view a
 * listener that forwards to a numbered case in _internalCallbackOnClick. The constructor maps the
 * layout's views into an 18-slot array, passes them to the parent, clears their binding tags,
 * creates nine listeners and then calls invalidateAll. That sets dirty flag 0x2, and the next
 * executeBindings attaches every listener and writes the tvBaNum text once. setView only stores
 * the activity and sets flag 0x1, because the listeners look up mView when clicked, so changing
 * the activity never requires reattaching them.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 11 to 17 of the 18 passed to
     * mapBindings, while the lower slots hold views the layout tags for binding; for example,
     * R.id.head lands at bindings[11] and becomes the head field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.etInputPhone, 13);
        sViewsWithIds.put(R.id.etInputCode, 14);
        sViewsWithIds.put(R.id.containerBtn, 15);
        sViewsWithIds.put(R.id.tvTy, 16);
        sViewsWithIds.put(R.id.container, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Button at slot 8 with no public field; it only gets a click listener, which calls
     * onWxLogin just as containerWx does.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on; the field
     * numbers do not match the ids, for example mCallback13 has id 8 and mCallback6 has id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the views array exists by the time
        // the parent fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked; each slot is cast to
        // the widget type the parent expects, so slot 2 becomes btnLogin and slot 17 becomes
        // container.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that identified these views during mapBindings; views that were
        // found by id are left as they are.
        this.btnLogin.setTag(null);
        this.containerOther.setTag(null);
        this.containerWx.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBaNum.setTag(null);
        this.tvMzsm.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.tvYhxy.setTag(null);
        this.tvYszc.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first rebind finds every view and listener in place; it replaces
        // the all-ones starting value of mDirtyFlags with 0x2 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 from setView is dropped; this loses
                // nothing, because executeBindings does nothing for 0x1 alone.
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

    /**
     * Only BR.view is accepted; any other id returns false and the value is ignored, and a value
     * of the wrong class for BR.view throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.PhoneLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged informs anything registered for BR.view; the 0x1 flag set here is
     * later cleared without touching a view.
     */
    public void setView(@Nullable com.galtalio.module_user.activity.PhoneLoginActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a setView that arrives during
        // the pass sets a fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.PhoneLoginActivity view = mView;
        // 0x2 comes from invalidateAll, so listeners are attached and tvBaNum is written on the
        // first pass and after each later invalidateAll, never after setView alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback7);
            this.containerOther.setOnClickListener(mCallback14);
            this.containerWx.setOnClickListener(mCallback13);
            this.ivCheck.setOnClickListener(mCallback8);
            this.mboundView8.setOnClickListener(mCallback12);
            // The text is the fixed prefix joined with the value ConstantKt.getAppBeiAnHao()
            // returns when this pass runs; if that value changes later, the new value shows only
            // after another invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaNum, "App备案编号:" + com.jalvivan.libbasecoreui.constants.ConstantKt.getAppBeiAnHao());
            this.tvMzsm.setOnClickListener(mCallback11);
            this.tvVerifyCode.setOnClickListener(mCallback6);
            this.tvYhxy.setOnClickListener(mCallback9);
            this.tvYszc.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView first and skips the call when it is null, so a tap before setView
        // or after setView(null) does nothing; for example, a tap on btnLogin arrives as id 2 from
        // mCallback7 and calls onLogin.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.toGetCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onCheck();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onYhxy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onYszc();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.ylmzsm();
                }
                break;
            }
            // Case 7 comes from mboundView8 and case 8 from containerWx, so both views trigger the
            // same onWxLogin.
            case 7: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onWxLogin();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onWxLogin();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Case 9 comes from containerOther and always passes true.
                    view.initOneKeyLogin(true);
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
