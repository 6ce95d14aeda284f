/*
 * Gives typed access to the fragment_chinese_herbal_medicine layout. It holds a search EditText
 * with a clear ImageView and a search RoundButton, a FrameLayout container, a
 * RecyclerRefreshViewLayout, and a bindable ChineseHerbalMedicineFragment that the concrete
 * subclass uses as the target of clicks. The constructor sets the final fields in field order, and
 * the subclass maps each layout index to the matching parameter. A caller first inflates or binds
 * the layout and then calls setView; until then, clicks have no target.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ChineseHerbalMedicineFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentChineseHerbalMedicineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clear;
    @NonNull
    public final FrameLayout flRecylceView;
    @NonNull
    public final RecyclerRefreshViewLayout refreshLayout;
    @NonNull
    public final RoundButton search;
    @NonNull
    public final EditText searchEt;

    /**
     * Click target. While it is null, clicks on the clear and search views do nothing.
     */
    @Bindable
    protected ChineseHerbalMedicineFragment mView;

    protected FragmentChineseHerbalMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clear
        , FrameLayout flRecylceView
        , RecyclerRefreshViewLayout refreshLayout
        , RoundButton search
        , EditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.flRecylceView = flRecylceView;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.searchEt = searchEt;
    }

    /**
     * The concrete binding stores the fragment, marks bit 0x1 and schedules a rebind.
     */
    public abstract void setView(@Nullable ChineseHerbalMedicineFragment view);

    @Nullable
    public ChineseHerbalMedicineFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentChineseHerbalMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChineseHerbalMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the returned tree is not added to root.
        return ViewDataBinding.<FragmentChineseHerbalMedicineBinding>inflateInternal(inflater, R.layout.fragment_chinese_herbal_medicine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChineseHerbalMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChineseHerbalMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned tree is detached.
        return ViewDataBinding.<FragmentChineseHerbalMedicineBinding>inflateInternal(inflater, R.layout.fragment_chinese_herbal_medicine, null, false, component);
    }

    public static FragmentChineseHerbalMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChineseHerbalMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the lookup build this binding type, which is why the cast is valid.
        return (FragmentChineseHerbalMedicineBinding)bind(component, view, R.layout.fragment_chinese_herbal_medicine);
    }
}
