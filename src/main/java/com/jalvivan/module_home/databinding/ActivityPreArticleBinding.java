/*
 * Gives typed access to the web view and the image view of the activity_pre_article layout. The
 * inflate overloads create the view tree from the layout resource, and the bind overloads wrap an
 * existing one. The protected constructor receives both views from a subclass that located them.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityPreArticleBinding extends ViewDataBinding {
    @NonNull
    public final WebView articleContent;
    @NonNull
    public final ImageView ivShoucang;

    /**
     * Parameter order is the web view, then the image view; subclasses must pass them in this
     * order.
     */
    protected ActivityPreArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView articleContent
        , ImageView ivShoucang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleContent = articleContent;
        this.ivShoucang = ivShoucang;
    }

    @NonNull
    public static ActivityPreArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_pre_article against root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityPreArticleBinding>inflateInternal(inflater, R.layout.activity_pre_article, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPreArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned tree is detached; its root has no parent until the caller adds it.
        return ViewDataBinding.<ActivityPreArticleBinding>inflateInternal(inflater, R.layout.activity_pre_article, null, false, component);
    }

    public static ActivityPreArticleBinding bind(@NonNull View view) {
        // For a view already inflated from activity_pre_article.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's binding being for this layout.
        return (ActivityPreArticleBinding)bind(component, view, R.layout.activity_pre_article);
    }
}
