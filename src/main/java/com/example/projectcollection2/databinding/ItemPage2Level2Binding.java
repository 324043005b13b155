/*
 * Wraps the item_page_2_level_2 layout and holds its type label and a plain View named vSelect as
 * final fields. The inflate overloads create a fresh view tree from the layout. The bind overloads
 * wrap a tree that already exists. Each public overload forwards to a deprecated variant that
 * carries an explicit binding component.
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
 * Instances come only from the static factories, since the class is abstract and the constructor
 * protected.
 */
public abstract class ItemPage2Level2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vSelect;

  /**
   * Passes component, root and field count up to ViewDataBinding, then keeps the resolved child
   * views.
   */
  protected ItemPage2Level2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    this.vSelect = vSelect;
  }

  @NonNull
  public static ItemPage2Level2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component so the caller can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPage2Level2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPage2Level2Binding>inflateInternal(inflater, R.layout.item_page_2_level_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPage2Level2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPage2Level2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemPage2Level2Binding>inflateInternal(inflater, R.layout.item_page_2_level_2, null, false, component);
  }

  public static ItemPage2Level2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPage2Level2Binding bind(@NonNull View view, @Nullable Object component) {
    // The given view should belong to item_page_2_level_2; the library result is cast to this
    // type.
    return (ItemPage2Level2Binding)bind(component, view, R.layout.item_page_2_level_2);
  }
}
