/*
 * Exposes the single ImageView of the item_nav layout through a data binding class built on
 * ViewDataBinding. Each inflate and bind overload ends in ViewDataBinding's helpers with the
 * item_nav layout id. Overloads without a component argument pass DataBindingUtil's default
 * component. The class is abstract, so instances come only from these factories.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.projectcollection2.R;

public abstract class ItemNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The first three arguments go to ViewDataBinding unchanged; ivImage is final and set once.
   */
  protected ItemNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNavBinding>inflateInternal(inflater, R.layout.item_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller.
    return ViewDataBinding.<ItemNavBinding>inflateInternal(inflater, R.layout.item_nav, null, false, component);
  }

  public static ItemNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this class.
    return (ItemNavBinding)bind(component, view, R.layout.item_nav);
  }
}
