/*
 * Ties the find-page layout to a FindPageFragment held in mView and routes clicks on four images
 * to four fragment methods. The constructor maps eight slots, hands the seven exposed views to
 * FragmentFindPageBinding, builds one click listener per image with source ids 1 to 4, and calls
 * invalidateAll. The first executeBindings then attaches those listeners. Each click arrives in
 * _internalCallbackOnClick, which switches on the source id and calls the matching method if mView
 * is set at that moment. setView only sets bit 0x1, which executeBindings ignores; listener
 * attachment depends on bit 0x2 from invalidateAll.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentFindPageBindingImpl extends FragmentFindPageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression are placed by id at slots 5 to 7, after the
        // root in slot 0 and iv01 to iv04 in slots 1 to 4.
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.iv_banner, 6);
        sViewsWithIds.put(R.id.tvNewMessage, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    public FragmentFindPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFindPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. So ivBanner
        // receives slot 6 and ivTopBg slot 5, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.iv01.setTag(null);
        this.iv02.setTag(null);
        this.iv03.setTag(null);
        this.iv04.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and only 0x2 is acted on in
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
            setView((com.jalvivan.module_home.fragment.FindPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.FindPageFragment View) {
        // Stored before the flag is raised. The listeners read this field per click, so a new
        // fragment takes effect on the next click with no re-attaching.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setView after this point marks the flags
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.FindPageFragment view = mView;
        // Runs only when 0x2 is set, meaning at first bind or after invalidateAll. For example, a
        // tap on iv03 invokes mCallback68, which passes source id 3 back and reaches toTakePicYC.
        if ((dirtyFlags & 0x2L) != 0) {

            this.iv01.setOnClickListener(mCallback66);
            this.iv02.setOnClickListener(mCallback67);
            this.iv03.setOnClickListener(mCallback68);
            this.iv04.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.jalvivan.module_home.fragment.FindPageFragment view = mView;



        // Source ids 1 to 4 come from the listeners built in the constructor. While mView is null,
        // every case skips its call, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // view.onRgsb()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onRgsb();
                }
                break;
            }
            case 2: {
                // view.onTakePic()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onTakePic();
                }
                break;
            }
            case 3: {
                // view.toTakePicYC()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.toTakePicYC();
                }
                break;
            }
            case 4: {
                // view.gotoMoreList()
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.gotoMoreList();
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
