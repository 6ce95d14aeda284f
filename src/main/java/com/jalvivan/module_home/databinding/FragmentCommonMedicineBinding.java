/*
 * Gives typed access to the fragment_common_medicine layout. It holds a search EditText with a
 * clear ImageView and a search RoundButton, two RecyclerRefreshViewLayout fields named
 * recyclerViewLayout6 and refreshLayout, and a bindable CommonMedicineFragment that the concrete
 * subclass applies. The constructor sets the final fields once, in declaration order. The static
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component. A caller calls setView after creating the binding, and
 * getView returns whatever was last set.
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
import com.jalvivan.module_home.fragment.CommonMedicineFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentCommonMedicineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clear;
    /**
     * This field and refreshLayout have the same type, so callers must choose between them by
     * field name.
     */
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout6;
    @NonNull
    public final RecyclerRefreshViewLayout refreshLayout;
    @NonNull
    public final RoundButton search;
    @NonNull
    public final EditText searchEt;

    /**
     * Stays null until setView runs, and getView returns it as stored.
     */
    @Bindable
    protected CommonMedicineFragment mView;

    /**
     * The parameters follow field declaration order, so a subclass must pass the two refresh
     * layouts in this order, recyclerViewLayout6 first.
     */
    protected FragmentCommonMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clear
        , RecyclerRefreshViewLayout recyclerViewLayout6
        , RecyclerRefreshViewLayout refreshLayout
        , RoundButton search
        , EditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.recyclerViewLayout6 = recyclerViewLayout6;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.searchEt = searchEt;
    }

    /**
     * The concrete binding stores the fragment and requests a rebind.
     */
    public abstract void setView(@Nullable CommonMedicineFragment view);

    @Nullable
    public CommonMedicineFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentCommonMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the returned tree is not added to root.
        return ViewDataBinding.<FragmentCommonMedicineBinding>inflateInternal(inflater, R.layout.fragment_common_medicine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommonMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommonMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned tree is detached.
        return ViewDataBinding.<FragmentCommonMedicineBinding>inflateInternal(inflater, R.layout.fragment_common_medicine, null, false, component);
    }

    public static FragmentCommonMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the lookup build this binding type, which is why the cast is valid.
        return (FragmentCommonMedicineBinding)bind(component, view, R.layout.fragment_common_medicine);
    }
}
