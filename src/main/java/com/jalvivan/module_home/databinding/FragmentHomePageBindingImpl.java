/*
 * Concrete binding for the home page layout: it maps 29 view slots, hands nineteen of them to the
 * superclass, and keeps nine more privately. On the first full rebind it wires ten clickable views
 * (those nine plus searchTv) to ten OnClickListener instances. Each listener carries a source id
 * from 1 to 10, and _internalCallbackOnClick turns that id into one call on the current
 * HomePageFragment. Bit 0x2 in mDirtyFlags triggers the listener setup, while bit 0x1 from setView
 * causes no view work, since the fragment is read only when a click arrives.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 11 through 28, while slot 0 (the root) and slots 1 to 10 (the views
        // with click bindings) are absent and are filled from the binding tags mapBindings reads.
        sViewsWithIds.put(R.id.cl_home, 11);
        sViewsWithIds.put(R.id.headRecyclView, 12);
        sViewsWithIds.put(R.id.iv3, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.iv2, 15);
        sViewsWithIds.put(R.id.ll1, 16);
        sViewsWithIds.put(R.id.iv_bg, 17);
        sViewsWithIds.put(R.id.yszd, 18);
        sViewsWithIds.put(R.id.zybkTitle, 19);
        sViewsWithIds.put(R.id.zybkTitleMore, 20);
        sViewsWithIds.put(R.id.zyycRecycler, 21);
        sViewsWithIds.put(R.id.zyfjTitle, 22);
        sViewsWithIds.put(R.id.zyfjTitleMore, 23);
        sViewsWithIds.put(R.id.zyfjRecycler, 24);
        sViewsWithIds.put(R.id.yspdTitle, 25);
        sViewsWithIds.put(R.id.yspdTitleMore, 26);
        sViewsWithIds.put(R.id.yspdRecycler, 27);
        sViewsWithIds.put(R.id.fl_zyxzs, 28);
    }
    // 0x1: view variable changed, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout videoListLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout takeDialogLayout;
    @NonNull
    private final android.widget.ImageView takePicImage;
    @NonNull
    private final android.widget.ImageView takeDialogImage;
    @NonNull
    private final android.widget.ImageView tfMoreImage;
    @NonNull
    private final android.widget.ImageView ysysMoreImage;
    @NonNull
    private final android.widget.ImageView cfMoreImage;
    @NonNull
    private final android.widget.RelativeLayout zyBaikeLayout;
    @NonNull
    private final android.widget.RelativeLayout zyFangLayout;
    // listeners
    private OnClickListener mCallback5;
    private OnClickListener mCallback3;
    private OnClickListener mCallback10;
    private OnClickListener mCallback8;
    private OnClickListener mCallback6;
    private OnClickListener mCallback4;
    private OnClickListener mCallback1;
    private OnClickListener mCallback9;
    private OnClickListener mCallback7;
    private OnClickListener mCallback2;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots are mapped, indexes 0 through 28, the top one being fl_zyxzs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for its slot; for example, clHome comes
        // from slot 11 (cl_home) and searchTv from slot 1, a tagged view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[18]
            , (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.jalvivan.libbasecoreui.widget.MediaBoldTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 2 to 10 hold views used only for click handling, so they are kept in private
        // fields here rather than exposed by the superclass.
        this.videoListLayout = (android.widget.RelativeLayout) bindings[10];
        this.videoListLayout.setTag(null);
        this.takeDialogLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.takeDialogLayout.setTag(null);
        this.takePicImage = (android.widget.ImageView) bindings[3];
        this.takePicImage.setTag(null);
        this.takeDialogImage = (android.widget.ImageView) bindings[4];
        this.takeDialogImage.setTag(null);
        this.tfMoreImage = (android.widget.ImageView) bindings[5];
        this.tfMoreImage.setTag(null);
        this.ysysMoreImage = (android.widget.ImageView) bindings[6];
        this.ysysMoreImage.setTag(null);
        this.cfMoreImage = (android.widget.ImageView) bindings[7];
        this.cfMoreImage.setTag(null);
        this.zyBaikeLayout = (android.widget.RelativeLayout) bindings[8];
        this.zyBaikeLayout.setTag(null);
        this.zyFangLayout = (android.widget.RelativeLayout) bindings[9];
        this.zyFangLayout.setTag(null);
        // searchTv is exposed by the superclass but also carries a click binding, so its tag is
        // cleared here as well.
        this.searchTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback2 = new OnClickListener(this, 2);
        // All ten listeners are created before this call because the pass it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which costs nothing because
                // executeBindings acts only on 0x2.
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
        // Only BR.view is accepted; other ids return false, and a value that is not a
        // HomePageFragment throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.HomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.HomePageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only 0x1 is set, so the rebind this requests re-attaches nothing, and the next click
            // reads the new fragment.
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
            // Copying and clearing under the lock lets a flag set during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.HomePageFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view's callback number equals its slot index, from searchTv with id 1 to
            // videoListLayout with id 10, so a click's sourceId identifies the view that was
            // tapped.
            this.videoListLayout.setOnClickListener(mCallback10);
            this.takeDialogLayout.setOnClickListener(mCallback2);
            this.takePicImage.setOnClickListener(mCallback3);
            this.takeDialogImage.setOnClickListener(mCallback4);
            this.tfMoreImage.setOnClickListener(mCallback5);
            this.ysysMoreImage.setOnClickListener(mCallback6);
            this.cfMoreImage.setOnClickListener(mCallback7);
            this.zyBaikeLayout.setOnClickListener(mCallback8);
            this.zyFangLayout.setOnClickListener(mCallback9);
            this.searchTv.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.jalvivan.module_home.fragment.HomePageFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no fragment set every click is ignored, and a sourceId with no case, outside 1 to
        // 10, also does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            switch(sourceId) {
                // Ids 5, 6 and 7 (tfMoreImage, ysysMoreImage, cfMoreImage) all go to gotoMoreList
                // and differ only in the string passed.
                case 5: {
                    // view.gotoMoreList("AROUTER_TF")
                    view.gotoMoreList("AROUTER_TF");
                    break;
                }
                case 3: {
                    // view.toTakePicYC()
                    view.toTakePicYC();
                    break;
                }
                // Ids 8 and 9 (zyBaikeLayout, zyFangLayout) both call toMoreList, each with its
                // own pair of string arguments.
                case 9: {
                    // view.toMoreList("中药方剂", "5631")
                    view.toMoreList("中药方剂", "5631");
                    break;
                }
                case 7: {
                    // view.gotoMoreList("AROUTER_CF")
                    view.gotoMoreList("AROUTER_CF");
                    break;
                }
                // Ids 4 and 2, takeDialogImage and takeDialogLayout, call the same
                // onShowTakeDialog, so tapping either the image or its container has one effect.
                case 4: {
                    // view.onShowTakeDialog()
                    view.onShowTakeDialog();
                    break;
                }
                case 8: {
                    // view.toMoreList("中药百科", "5632")
                    view.toMoreList("中药百科", "5632");
                    break;
                }
                case 6: {
                    // view.gotoMoreList("AROUTER_YSYS")
                    view.gotoMoreList("AROUTER_YSYS");
                    break;
                }
                case 2: {
                    // view.onShowTakeDialog()
                    view.onShowTakeDialog();
                    break;
                }
                case 1: {
                    // view.onSearch()
                    view.onSearch();
                    break;
                }
                // Id 10, from videoListLayout, makes the same gotoVideoList call, with the same
                // argument, as the health channel binding's rlYspd click.
                case 10: {
                    // view.gotoVideoList("3413")
                    view.gotoVideoList("3413");
                    break;
                }
            }
        }
    }
}
