/*
 * Declares the typed view fields and the bindable fragment for the fragment_unit_conversion
 * layout, together with the static entry points that create a binding for it. The inflate methods
 * inflate the layout and return the binding tied to it, and bind attaches a binding to a root that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component.
 * The concrete subclass supplies setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.libbasecoreui.widget.CustomEditTextView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.UnitConversionFragment;

public abstract class FragmentUnitConversionBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView editLeft;
    @NonNull
    public final CustomEditTextView editRight;
    @NonNull
    public final RoundLinearLayout ll;
    @NonNull
    public final RoundLinearLayout ll2;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    /**
     * Holds the UnitConversionFragment that the click handlers call; it stays null until setView
     * runs, so getView can return null.
     */
    @Bindable
    protected UnitConversionFragment mView;

    /**
     * Receives views that the subclass has already located and cast; the fields are final, so each
     * view stays fixed for the binding's life.
     */
    protected FragmentUnitConversionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditTextView editLeft, CustomEditTextView editRight, RoundLinearLayout ll
        , RoundLinearLayout ll2, TextView tvLeft, TextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editLeft = editLeft;
        this.editRight = editRight;
        this.ll = ll;
        this.ll2 = ll2;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    /**
     * Implemented by the subclass, which stores the fragment and schedules a rebind.
     */
    public abstract void setView(@Nullable UnitConversionFragment View);

    @Nullable
    public UnitConversionFragment getView() {
        return mView;
    }

    /**
     * root supplies the layout parameters; with attachToRoot true the inflated views are also
     * added to it.
     */
    @NonNull
    public static FragmentUnitConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnitConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnitConversionBinding>inflateInternal(inflater, R.layout.fragment_unit_conversion, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentUnitConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnitConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnitConversionBinding>inflateInternal(inflater, R.layout.fragment_unit_conversion, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_unit_conversion layout.
     */
    public static FragmentUnitConversionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnitConversionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUnitConversionBinding)bind(component, view, R.layout.fragment_unit_conversion);
    }
}
