/*
 * Holds typed references to the thirteen views of activity_problem_record_detail and two bindable
 * variables, a ProblemRecordDetailActivity and a ProblemSubBean, and offers static factories for
 * that layout. The setters are abstract. The getters return the protected fields directly, so a
 * value reads back only after the subclass setter has stored it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityProblemRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerHd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView coverRecyclerView;
    @NonNull
    public final android.widget.ImageView ivHf;
    @NonNull
    public final android.widget.ImageView ivJp;
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.RoundImageView ivTx;
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootHf;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvMsContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View vLine;
    @Bindable
    protected com.jalvivan.module_home.activity.ProblemRecordDetailActivity mView;
    /**
     * Its fields supply the texts and the avatar URL; the subclass's setData notifies BR.data and
     * requests a rebind.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.ProblemSubBean mData;
    /**
     * The parameter order must match the order in which the subclass casts the bindings slots, or
     * fields receive the wrong views.
     */
    protected ActivityProblemRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerHd, androidx.recyclerview.widget.RecyclerView coverRecyclerView
        , android.widget.ImageView ivHf, android.widget.ImageView ivJp, com.jalvivan.libbasecoreui.widget.RoundImageView ivTx
        , com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar, androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout rootHf, TextView tvContent
        , TextView tvDate, TextView tvMsContent, TextView tvName
        , View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerHd = containerHd;
        this.coverRecyclerView = coverRecyclerView;
        this.ivHf = ivHf;
        this.ivJp = ivJp;
        this.ivTx = ivTx;
        this.myActionBar = myActionBar;
        this.recyclerView = recyclerView;
        this.rootHf = rootHf;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvMsContent = tvMsContent;
        this.tvName = tvName;
        this.vLine = vLine;
    }
    /**
     * In the implementation shown, this only stores the activity and does not schedule a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.activity.ProblemRecordDetailActivity View);
    @Nullable
    public com.jalvivan.module_home.activity.ProblemRecordDetailActivity getView() {
        return mView;
    }
    /**
     * In the implementation shown, this sets dirty bit 0x2, notifies BR.data and requests a
     * rebind.
     */
    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.ProblemSubBean Data);
    @Nullable
    public com.wellemex.libdatarepository.bean.ProblemSubBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityProblemRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload casts the result, which throws if
        // the layout maps to another binding type.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProblemRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root.
        return (ActivityProblemRecordDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_record_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProblemRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProblemRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the inflated view has no parent.
        return (ActivityProblemRecordDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_record_detail, null, false, bindingComponent);
    }
    public static ActivityProblemRecordDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProblemRecordDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_problem_record_detail for the cast to succeed.
        return (ActivityProblemRecordDetailBinding)bind(bindingComponent, view, R.layout.activity_problem_record_detail);
    }
}
