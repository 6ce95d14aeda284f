/*
 * Concrete binding for activity_feed_back. It maps 9 view slots: 0 is the root, and 1 to 3 are the
 * clickable btnUpload, tvWxFz and tvQqFz. Three generated OnClickListener instances, ids 1 to 3,
 * all call back into _internalCallbackOnClick. That method reads mView at click time and calls
 * onSubmit, onCopyWx or onCopyQQ. The listeners are attached in executeBindings after
 * invalidateAll. Because the activity is read on each click, setView does not need the listeners
 * re-attached.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed. Slots 1 to 3 are found through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 4);
        sViewsWithIds.put(R.id.etInputContent, 5);
        sViewsWithIds.put(R.id.etContact, 6);
        sViewsWithIds.put(R.id.tv_wx, 7);
        sViewsWithIds.put(R.id.tv_qq, 8);
    }
    // bit 0: view, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus 8 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: btnUpload(1), etContact(6), etInputContent(5), myActionBar(4), tvQq(8),
        // tvQqFz(3), tvWx(7), tvWxFz(2).
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.btnUpload.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQqFz.setTag(null);
        this.tvWxFz.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which is the bit that executeBindings tests to attach the
                // listeners.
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
        // Only BR.view is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.view == variableId) {
            setView((com.jalvivan.libbasecoreui.ui.FeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.jalvivan.libbasecoreui.ui.FeedBackActivity View) {
        this.mView = View;
        synchronized(this) {
            // Marks bit 0. executeBindings does not use bit 0 for anything, because the listeners
            // fetch the activity themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.libbasecoreui.ui.FeedBackActivity view = mView;
        // The listeners are attached once per full invalidation, not on each setView.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnUpload.setOnClickListener(mCallback1);
            this.tvQqFz.setOnClickListener(mCallback3);
            this.tvWxFz.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by listener id. 3 is tvQqFz, which calls onCopyQQ. 1 is btnUpload, which
        // calls onSubmit. 2 is tvWxFz, which calls onCopyWx.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.libbasecoreui.ui.FeedBackActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onCopyQQ();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.libbasecoreui.ui.FeedBackActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSubmit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.libbasecoreui.ui.FeedBackActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onCopyWx();
                }
                break;
            }
        }
    }
}
