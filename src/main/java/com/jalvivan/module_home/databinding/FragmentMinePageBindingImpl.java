/*
 * Binds the mine-page layout to a MinePageView. It maps 23 view slots, passes the named views to
 * FragmentMinePageBinding, and routes taps on ten views to MinePageView handlers. Each listener is
 * built with a source id equal to the slot index of the view it is attached to (1 through 10), and
 * _internalCallbackOnClick switches on that id to choose the handler. Listeners are attached by
 * the first executeBindings pass, which the constructor's invalidateAll starts by setting flag
 * 0x2. setView sets flag 0x1, and clicks read the current view when they fire. Flags are read and
 * written under the instance lock.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 11 through 22 are located by id. Slots 0 through 10 are the tag-located views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_setting, 11);
        sViewsWithIds.put(R.id.v_bg, 12);
        sViewsWithIds.put(R.id.ivAvatar, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.iv_vip_status, 15);
        sViewsWithIds.put(R.id.tvLevel, 16);
        sViewsWithIds.put(R.id.tv_vip_desc, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.tv_power, 19);
        sViewsWithIds.put(R.id.rl_ylmz, 20);
        sViewsWithIds.put(R.id.lin10, 21);
        sViewsWithIds.put(R.id.lin6, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public FragmentMinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot index, 22 for lin6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass fields, not the slot numbers. For example,
        // ivAvatar is slot 13 and ivSetting is slot 11, so each cast index must match its id-table
        // entry, not its position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[14]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[17]
            , (android.view.View) bindings[12]
            );
        // These are slots 1, 2, 0, 3 to 9 and 10. Slot 0 is the root LinearLayout, which gets no
        // listener. rlYlmz at slot 20 is found by id and also gets no listener here.
        this.containerLogin.setTag(null);
        this.containerVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlLxkf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 9);
        mCallback55 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 10);
        mCallback56 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        // This runs after all ten callbacks exist, since the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, so a pending 0x1 is dropped.
                // 0x2 already causes the whole listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, and becomes true
            // again after each setView or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled. Other ids return false and change nothing, and a non-null value
        // of another type throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.view.MinePageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.view.MinePageView View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings ignores it, so changing the view reattaches
            // nothing. The existing listeners reach the new view through mView.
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
        // The flags are taken and reset atomically, so a setView racing with this pass leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.view.MinePageView view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // All ten listeners are set together and only when bit 0x2 is present, that is, after
            // construction or invalidateAll.
            this.containerLogin.setOnClickListener(mCallback49);
            this.containerVip.setOnClickListener(mCallback50);
            this.mboundView3.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback52);
            this.mboundView5.setOnClickListener(mCallback53);
            this.mboundView6.setOnClickListener(mCallback54);
            this.mboundView7.setOnClickListener(mCallback55);
            this.mboundView8.setOnClickListener(mCallback56);
            this.mboundView9.setOnClickListener(mCallback57);
            this.rlLxkf.setOnClickListener(mCallback58);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A null view turns every click into a no-op, and ids outside 1 to 10 match no case.
        switch(sourceId) {
            // Source 1 comes from containerLogin in slot 1.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onLogin();
                }
                break;
            }
            // Source 2 comes from containerVip in slot 2.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onVip();
                }
                break;
            }
            // Sources 3 to 9 come from the RelativeLayouts mboundView3 to mboundView9 in matching
            // order; source 3 is mboundView3.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.gotoShoucang();
                }
                break;
            }
            // Source 4 comes from mboundView4.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onYhjCenter();
                }
                break;
            }
            // Source 5 comes from mboundView5.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onFeedback();
                }
                break;
            }
            // Source 6 comes from mboundView6.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onYszc();
                }
                break;
            }
            // Source 7 comes from mboundView7.
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onYhxy();
                }
                break;
            }
            // Source 8 comes from mboundView8.
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onAboutAs();
                }
                break;
            }
            // Source 9 comes from mboundView9.
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCjwt();
                }
                break;
            }
            // Source 10 comes from rlLxkf, slot 10, which is the only superclass field besides the
            // two containers that gets a listener.
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.module_home.view.MinePageView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onLxkf();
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
