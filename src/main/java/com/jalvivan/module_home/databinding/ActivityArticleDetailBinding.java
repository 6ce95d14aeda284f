/*
 * Abstract binding for the activity_article_detail layout, exposing its web view and action bar as
 * public fields. The static inflate overloads inflate that layout and return its binding, and bind
 * wraps a view already inflated from the same layout. Overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies the located views to the constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final WebView articleContent;
    @NonNull
    public final MyActionBar myActionBar;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete
     * subclass passes 0.
     */
    protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView articleContent
        , MyActionBar myActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleContent = articleContent;
        this.myActionBar = myActionBar;
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root, but the binding returned is
        // still for the inflated layout, not for the parent.
        return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the binding's root view to
        // a parent itself.
        return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
    }

    public static ActivityArticleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id; the view must be the root of an
        // activity_article_detail layout for the cast to hold.
        return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
    }
}
