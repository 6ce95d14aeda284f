/*
 * Binds one slot of a photo grid. Position 0 shows an add tile (mboundView1) that calls the
 * presenter's onAdd. Any other position shows the photo loaded from itemData, with a remove icon
 * that calls onDelete. Setters mark bits in mDirtyFlags, and executeBindings works out visibility
 * and image source from the position. Two listener objects with source ids 1 and 2 share one
 * dispatch method that switches on that id.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

/**
 * Implements the callback listener so that both click listeners route into
 * _internalCallbackOnClick.
 */
public class ItemProblemPhotoBindingImpl extends ItemProblemPhotoBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all four slots come from the views whose tags the constructor
        // clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ItemProblemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the add tile, 2 the photo and 3 the remove icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProblemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivPhoto.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full pass; every mask below includes it.
                mDirtyFlags = 0x8L;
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
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.ProblemActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Position (0x1) drives both the visibility and the image source.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // itemData (0x2) affects only the image source, not visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.ProblemActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter (0x4) is matched by no mask, so it changes no view; it is read at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the same lock the setters use, so a change made
        // during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemData = mItemData;
        com.jalvivan.module_home.activity.ProblemActivity presenter = mPresenter;
        int safeUnboxItemPosition = 0;
        boolean itemPositionIsZero = false;
        boolean itemPositionIsPositive = false;
        int ivPhotoVisibility = 0;
        int mboundView1Visibility = 0;
        java.lang.String itemPositionIsPositiveItemData = null;

        // Mask 0xb is position, itemData or full pass. A change to the presenter alone skips this
        // block.
        if ((dirtyFlags & 0xbL) != 0) {

                // read safeUnbox(itemPosition), null counts as 0
                safeUnboxItemPosition = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);

            // Mask 0x9 leaves out itemData, because visibility depends only on the position.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read itemPosition == 0
                    itemPositionIsZero = (safeUnboxItemPosition) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemPositionIsZero) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // the first slot shows the add button, the others the photo with its remove button
                    mboundView1Visibility = ((itemPositionIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The photo's visibility is always the reverse of the add tile's.
                    ivPhotoVisibility = ((itemPositionIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // read itemPosition > 0
                itemPositionIsPositive = (safeUnboxItemPosition) > (0);
            if((dirtyFlags & 0xbL) != 0) {
                if(itemPositionIsPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemPosition > 0 ? itemData : ""
                itemPositionIsPositiveItemData = ((itemPositionIsPositive) ? (itemData) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on any 0xb pass, so a change to itemData alone reloads the image.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivPhoto, itemPositionIsPositiveItemData);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivPhoto.setVisibility(ivPhotoVisibility);
            // The remove icon shares the photo's visibility, so the add slot never shows one.
            this.ivRemove.setVisibility(ivPhotoVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full pass, because the listener objects never
            // change.
            this.ivRemove.setOnClickListener(mCallback64);
            this.mboundView1.setOnClickListener(mCallback63);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        java.lang.String itemData = mItemData;
        // presenter
        com.jalvivan.module_home.activity.ProblemActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId selects the action. Any id other than 1 or 2 does nothing.
        switch(sourceId) {
            // Case 2 is the remove icon. It reads mPresenter again and does nothing while the
            // presenter is null.
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Receives position and path as they are at click time. A null position is
                    // passed as 0; the path may be null.
                    presenter.onDelete(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // onAdd takes no arguments, so neither the position nor the item data matters
                    // for the add tile.
                    presenter.onAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemPosition == 0 ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): itemPosition == 0 ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): itemPosition == 0 ? View.GONE : View.VISIBLE == false
        flag 7 (0x80L): itemPosition == 0 ? View.GONE : View.VISIBLE == true
        flag 8 (0x100L): itemPosition > 0 ? itemData : "" == false
        flag 9 (0x200L): itemPosition > 0 ? itemData : "" == true
    flag mapping end*/
}
