/*
 * Concrete binding for the VIP screen. It shows the bean's nick name and level name in two text
 * views, and routes clicks from two layouts and the pay button to onWxPay, onZfbPay and onPay on
 * the bound VipActivity. mDirtyFlags uses 0x1 for the view variable, 0x2 for data and 0x4 for a
 * full invalidation. The setters and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears them under the lock, then applies only the parts whose bits are set. The three
 * listeners are created once, and each one's source id selects a case in _internalCallbackOnClick.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityVipBindingImpl extends ActivityVipBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have no expressions, so they are found by id into slots 6 to 10. Slots
        // 0 to 5 hold the root, two text views, two clickable layouts and the pay button, all
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.yhqRecyclerView, 8);
        sViewsWithIds.put(R.id.ivSelWx, 9);
        sViewsWithIds.put(R.id.ivSelZfb, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-slot array: six tagged views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the constructor's parameters, not slot order. The pay button
        // comes from slot 5 and the action bar from slot 6, so changing either side means updating
        // both.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 and mboundView2 receive the nick name and level name texts. mboundView3 and
        // mboundView4 receive the first two click listeners.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the listeners, and it also lies inside the 0x6
                // mask, so a full invalidation refreshes both listeners and texts.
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
        // Each id maps to one setter. Any other id returns false.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.VipActivity View) {
        this.mView = View;
        synchronized(this) {
            // Setting only 0x1 triggers no view update, since the click handlers read mView when
            // the click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the two text views are rewritten on the next pass.
            mDirtyFlags |= 0x2L;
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
        com.galtalio.module_user.activity.VipActivity view = mView;
        com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
        java.lang.String dataNickName = null;
        java.lang.String dataLevelName = null;

        // Example: setData gives 0x2, so 0x2 & 0x6 is nonzero and the texts are read. setView
        // alone gives 0x1, so 0x1 & 0x6 is 0 and they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.levelName
                    dataLevelName = data.levelName;
                }
        }
        // Listeners are attached only on a full invalidation. They stay in place across later
        // passes because they do not depend on any variable.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.tvPay.setOnClickListener(mCallback3);
        }
        // When data is null, both strings stay null and the two text views are left blank.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLevelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                // Each case reads mView once when the click arrives. If no activity is set, the
                // click is dropped.
                com.galtalio.module_user.activity.VipActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onWxPay();
                }
                break;
            }
            // Source 2 comes from mboundView4 and calls onZfbPay.
            case 2: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.VipActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onZfbPay();
                }
                break;
            }
            // Source 3 comes from the pay button and calls onPay.
            case 3: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.galtalio.module_user.activity.VipActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onPay();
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
