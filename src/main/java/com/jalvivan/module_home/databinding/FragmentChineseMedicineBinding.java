/*
 * Gives typed access to the fragment_chinese_medicine layout. It exposes one RecyclerView and
 * holds a bindable ChineseMedicineFragment that the concrete subclass uses as the target of
 * clicks. The static inflate overloads reach ViewDataBinding.inflateInternal with this layout's
 * id, and the bind overloads wrap a view that is already inflated. Overloads without a component
 * use DataBindingUtil's default component. A caller calls setView after creating the binding;
 * until then, clicks have no target.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ChineseMedicineFragment;

public abstract class FragmentChineseMedicineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView zyxzsRecycler;

    /**
     * Click target, read at click time. While it is null, the click on the layout's TextView does
     * nothing.
     */
    @Bindable
    protected ChineseMedicineFragment mView;

    protected FragmentChineseMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView zyxzsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zyxzsRecycler = zyxzsRecycler;
    }

    /**
     * The concrete binding stores the fragment, marks bit 0x1 and schedules a rebind.
     */
    public abstract void setView(@Nullable ChineseMedicineFragment view);

    @Nullable
    public ChineseMedicineFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentChineseMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChineseMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the returned tree is not added to root.
        return ViewDataBinding.<FragmentChineseMedicineBinding>inflateInternal(inflater, R.layout.fragment_chinese_medicine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChineseMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChineseMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned tree is detached.
        return ViewDataBinding.<FragmentChineseMedicineBinding>inflateInternal(inflater, R.layout.fragment_chinese_medicine, null, false, component);
    }

    public static FragmentChineseMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChineseMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the lookup build this binding type, which is why the cast is valid.
        return (FragmentChineseMedicineBinding)bind(component, view, R.layout.fragment_chinese_medicine);
    }
}
