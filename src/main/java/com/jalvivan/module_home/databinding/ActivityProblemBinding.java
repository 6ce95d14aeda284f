/*
 * Binds the activity_problem layout. It exposes a submit button, a text field, a content
 * container, the action bar and a list as typed final fields, along with one bindable variable of
 * type ProblemActivity. The inflate overloads create the view tree, bind wraps an existing one,
 * and a subclass passes the located views to the constructor. setView is left abstract so the
 * subclass can store the value and trigger a rebind; getView then returns it.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ProblemActivity;

public abstract class ActivityProblemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ProblemActivity mView;

    /**
     * Each view argument is stored as given; subclasses must keep this parameter order.
     */
    protected ActivityProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , EditText etContent
        , LinearLayout llContent
        , MyActionBar myActionBar
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.llContent = llContent;
        this.myActionBar = myActionBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations are expected to store the value in mView so that getView returns it.
     */
    public abstract void setView(@Nullable ProblemActivity view);

    @Nullable
    public ProblemActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_problem, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityProblemBinding>inflateInternal(inflater, R.layout.activity_problem, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree returned has no parent view.
        return ViewDataBinding.<ActivityProblemBinding>inflateInternal(inflater, R.layout.activity_problem, null, false, component);
    }

    public static ActivityProblemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_problem.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to this layout.
        return (ActivityProblemBinding)bind(component, view, R.layout.activity_problem);
    }
}
