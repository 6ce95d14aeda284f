/*
 * Abstract binding for the fragment_extract_content layout, exposing the etContent EditText and
 * one bindable variable, mView, typed ExtractContentFragment. setView is left to the subclass,
 * which decides how a new value marks the binding dirty. getView returns the field as it stands,
 * null until a fragment is set. The static inflate and bind overloads resolve the layout through
 * R.layout.fragment_extract_content and fill in the default component when none is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ExtractContentFragment;

public abstract class FragmentExtractContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @Bindable
  protected ExtractContentFragment mView;

  protected FragmentExtractContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  public abstract void setView(@Nullable ExtractContentFragment View);

  @Nullable
  public ExtractContentFragment getView() {
    // Returns null until setView, or setVariable with BR.view, has stored a fragment.
    return mView;
  }

  @NonNull
  public static FragmentExtractContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtractContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExtractContentBinding>inflateInternal(inflater, R.layout.fragment_extract_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtractContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtractContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached layout whose top view has no parent for its
    // layout attributes.
    return ViewDataBinding.<FragmentExtractContentBinding>inflateInternal(inflater, R.layout.fragment_extract_content, null, false, component);
  }

  public static FragmentExtractContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtractContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_extract_content layout; the result is cast down
    // from the general binding type.
    return (FragmentExtractContentBinding)bind(component, view, R.layout.fragment_extract_content);
  }
}
