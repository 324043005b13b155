/*
 * Wraps the item_page_2_level_1 layout and exposes its type label and a plain View named vSelect
 * as final fields. Callers create the view tree with inflate or wrap an existing one with bind. In
 * both cases ViewDataBinding does the work and the result is returned as this abstract type.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.projectcollection2.R;

/**
 * Abstract with a protected constructor, so the inflate and bind factories are the only way
 * callers obtain one.
 */
public abstract class ItemPage2Level1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vSelect;

  /**
   * The view references are stored as given; the other arguments go unchanged to ViewDataBinding.
   */
  protected ItemPage2Level1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.vSelect = vSelect;
  }

  @NonNull
  public static ItemPage2Level1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPage2Level1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPage2Level1Binding>inflateInternal(inflater, R.layout.item_page_2_level_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPage2Level1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPage2Level1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller gets a detached root.
    return ViewDataBinding.<ItemPage2Level1Binding>inflateInternal(inflater, R.layout.item_page_2_level_1, null, false, component);
  }

  public static ItemPage2Level1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPage2Level1Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_page_2_level_1; the layout id passed here selects how the library
    // binds it before the cast.
    return (ItemPage2Level1Binding)bind(component, view, R.layout.item_page_2_level_1);
  }
}
