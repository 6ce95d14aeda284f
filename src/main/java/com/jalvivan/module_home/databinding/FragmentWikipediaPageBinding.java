/*
 * Declares the typed view fields and the bindable fragment for the fragment_wikipedia_page layout.
 * The views are a clear icon, an action bar, a radio group with two radio buttons, a list, a
 * search button and a search field. Static inflate methods build the layout and return its
 * binding, and bind wraps a root that is already inflated. The overloads without a component use
 * DataBindingUtil's default one, and the subclass implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.WikipediaPageFragment;

public abstract class FragmentWikipediaPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clear;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundButton search;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final RadioButton zyfj;
    @NonNull
    public final RadioButton zyyc;
    /**
     * The WikipediaPageFragment that the click handlers call; it is null until setView runs, so
     * getView may return null.
     */
    @Bindable
    protected WikipediaPageFragment mView;

    /**
     * Takes views already located and cast by the subclass, in this parameter order; each field is
     * final for the binding's life.
     */
    protected FragmentWikipediaPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clear, MyActionBar myActionBar, RadioGroup radioGroup
        , RecyclerView recyclerView, RoundButton search, EditText searchEt
        , RadioButton zyfj, RadioButton zyyc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.myActionBar = myActionBar;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.search = search;
        this.searchEt = searchEt;
        this.zyfj = zyfj;
        this.zyyc = zyyc;
    }

    /**
     * Implemented by the subclass, which stores the fragment and requests a rebind.
     */
    public abstract void setView(@Nullable WikipediaPageFragment View);

    @Nullable
    public WikipediaPageFragment getView() {
        return mView;
    }

    /**
     * root provides the layout parameters; with attachToRoot true the inflated tree is also added
     * to root.
     */
    @NonNull
    public static FragmentWikipediaPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWikipediaPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWikipediaPageBinding>inflateInternal(inflater, R.layout.fragment_wikipedia_page, root, attachToRoot, component);
    }

    /**
     * Inflates detached and with no parent, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static FragmentWikipediaPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWikipediaPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWikipediaPageBinding>inflateInternal(inflater, R.layout.fragment_wikipedia_page, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_wikipedia_page layout.
     */
    public static FragmentWikipediaPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWikipediaPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWikipediaPageBinding)bind(component, view, R.layout.fragment_wikipedia_page);
    }
}
