/*
 * Fills the problem-record detail screen from a ProblemSubBean. The nickname, answer time,
 * question and answer content go to four TextViews, and the head image URL goes to the round
 * avatar through DataBindingUtils.onDisplayImage. setData stores the bean, sets dirty bit 0x2 and
 * requests a rebind. executeBindings takes and clears the flags, reads the bean's fields and
 * pushes them to the views. setView only stores the activity, and executeBindings never reads it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityProblemRecordDetailBindingImpl extends ActivityProblemRecordDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 are views found by id. Slots 0 to 5 hold the root and the five bound
        // views, which are found by their tags.
        sViewsWithIds.put(R.id.myActionBar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.rootHf, 8);
        sViewsWithIds.put(R.id.iv_hf, 9);
        sViewsWithIds.put(R.id.containerHd, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.coverRecyclerView, 12);
        sViewsWithIds.put(R.id.ivJp, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProblemRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProblemRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 1 becomes tvContent, slot 2 ivTx, slot 3 tvName, slot 4 tvDate and
        // slot 5 tvMsContent; each cast must match the view in that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[2]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivTx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvMsContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. The mask 0x6 in executeBindings covers it and
                // the data bit 0x2; bit 0x1 is never tested.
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
        // Returns false for ids other than BR.view and BR.data; a value of the wrong type throws
        // ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.ProblemRecordDetailActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ProblemSubBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.ProblemRecordDetailActivity View) {
        // Sets no dirty bit and sends no notification, so a new activity never triggers a rebind.
        this.mView = View;
    }
    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ProblemSubBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.data are told before the rebind runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits set during this pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ProblemSubBean data = mData;
        java.lang.String dataNickName = null;
        java.lang.String dataAnswerTime = null;
        java.lang.String dataQuestion = null;
        java.lang.String dataAnswerContent = null;
        java.lang.String dataHeadImgUrl = null;

        // Example: after setData, dirtyFlags is 0x2, and 0x2 & 0x6 = 2, so the fields are read; a
        // flag value of 0x1 alone would give 0 and skip the update.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, all five locals stay null, so the four TextViews end up empty
                // and the avatar receives a null URL.
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.nickName;
                    // read data.answerTime
                    dataAnswerTime = data.answerTime;
                    // read data.question
                    dataQuestion = data.question;
                    // read data.answerContent
                    dataAnswerContent = data.answerContent;
                    // read data.headImgUrl
                    dataHeadImgUrl = data.headImgUrl;
                }
        }
        // Same mask as above, so views are updated exactly when the fields were read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivTx, dataHeadImgUrl);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids resetting unchanged views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataAnswerTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsContent, dataAnswerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
