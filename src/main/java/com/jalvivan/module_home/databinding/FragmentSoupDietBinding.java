/*
 * Holds typed views for fragment_soup_diet along with a bindable SoupDietFragment. The views are a
 * clear ImageView, a search RoundButton, a search EditText and two RecyclerRefreshViewLayout
 * containers. The static inflate and bind overloads pass fragment_soup_diet's id to
 * ViewDataBinding, using either a given component or DataBindingUtil's default. The concrete
 * subclass returned supplies the five views to the protected constructor. setView is abstract, so
 * that subclass decides what a change of fragment triggers.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.SoupDietFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentSoupDietBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clear;
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout2;
    @NonNull
    public final RecyclerRefreshViewLayout refreshLayout;
    @NonNull
    public final RoundButton search;
    @NonNull
    public final EditText searchEt;
    /**
     * The subclass's click callbacks read this at click time, and a null value makes clicks on
     * clear and search do nothing.
     */
    @Bindable
    protected SoupDietFragment mView;

    protected FragmentSoupDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView clear, RecyclerRefreshViewLayout recyclerViewLayout2,
                                      RecyclerRefreshViewLayout refreshLayout, RoundButton search, EditText searchEt) {
        // The view arguments are positional: clear, recyclerViewLayout2, refreshLayout, search,
        // searchEt. The subclass must cast its slots into this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.recyclerViewLayout2 = recyclerViewLayout2;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.searchEt = searchEt;
    }

    /**
     * Implementations store the fragment, then mark it dirty and notify BR.view.
     */
    public abstract void setView(@Nullable SoupDietFragment view);

    @Nullable
    public SoupDietFragment getView() {
        // Returns null until setView has been called with a fragment.
        return mView;
    }

    @NonNull
    public static FragmentSoupDietBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSoupDietBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSoupDietBinding>inflateInternal(inflater, R.layout.fragment_soup_diet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSoupDietBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSoupDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentSoupDietBinding>inflateInternal(inflater, R.layout.fragment_soup_diet, null, false, component);
    }

    public static FragmentSoupDietBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSoupDietBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the subclass instance built for a view that was inflated from
        // fragment_soup_diet. The cast relies on the view coming from that layout.
        return (FragmentSoupDietBinding)bind(component, view, R.layout.fragment_soup_diet);
    }
}
