/*
 * Binds a coupon object and a dialog object to a pay-cancel layout. The bound text views show the
 * coupon's name, minimum and discount, and two click views call back into the dialog. Setters
 * record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under a lock and updates only the views that depend on them. Clicks
 * pass through _internalCallbackOnClick, which reads the current dialog object at click time.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class DialogLayoutPayCancelBindingImpl extends DialogLayoutPayCancelBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots, 5 and 6, in the bindings
        // array; slots 0 to 4 are the other views that mapBindings collects.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 5);
        sViewsWithIds.put(R.id.tv_djs, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public DialogLayoutPayCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 given to mapBindings is the size of the bindings array: five bound views plus the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLayoutPayCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes ivDelet, slot 5 the root container and slot 6 the countdown text; the 0
        // is the count of observed fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivDelet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x4 set, so the first executeBindings attaches the listeners and fills
        // the texts even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so it also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than view and data, so a caller can tell that the
        // variable was not taken.
        if (BR.view == variableId) {
            setView((com.jalvivan.libbasecoreui.dialog.PayCancelDialog) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.libbasecoreui.dialog.PayCancelDialog View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 on its own causes no work in executeBindings, because the dialog object is
            // only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserCouponBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x6 mask, so a new coupon reformats both texts on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        com.jalvivan.libbasecoreui.dialog.PayCancelDialog view = mView;
        // data
        com.wellemex.libdatarepository.bean.UserCouponBean data = mData;
        // data.discount
        int dataDiscount = 0;
        // data.name
        java.lang.String dataName = null;
        // data.discount + ""
        java.lang.String dataDiscountJavaLangString = null;
        // data.name + "/满"
        java.lang.String dataNameJavaLangString = null;
        // (data.name + "/满") + data.min
        java.lang.String dataNameJavaLangStringDataMin = null;
        // data.min
        int dataMin = 0;
        // ((data.name + "/满") + data.min) + "可用"
        java.lang.String dataNameJavaLangStringDataMinJavaLangString = null;

        // With data null the fields keep their defaults, and concatenation gives "null", then the
        // separator and 0. For a name "A", min 100 and discount 20, the first text is "A" +
        // separator + "100" + suffix and the second is "20".
        if ((dirtyFlags & 0x6L) != 0) {
            if(data != null) {
                // read data.discount
                dataDiscount = data.discount;
                // read data.name
                dataName = data.name;
                // read data.min
                dataMin = data.min;
            }


                // read data.discount + ""
                dataDiscountJavaLangString = dataDiscount + "";
                // read data.name + "/满"
                dataNameJavaLangString = dataName + "/满";
                // read (data.name + "/满") + data.min
                dataNameJavaLangStringDataMin = dataNameJavaLangString + dataMin;
                // read ((data.name + "/满") + data.min) + "可用"
                dataNameJavaLangStringDataMinJavaLangString = dataNameJavaLangStringDataMin + "可用";
            }
        // Only a full invalidation sets 0x4, so the listeners are attached once and not on every
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDelet.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameJavaLangStringDataMinJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDiscountJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mView is read when the click happens, so a dialog set after binding still gets the
        // clicks; if the dialog is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.libbasecoreui.dialog.PayCancelDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.libbasecoreui.dialog.PayCancelDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.toGetCuppon();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
