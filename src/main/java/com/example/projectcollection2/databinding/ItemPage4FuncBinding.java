/*
 * Declares the binding type for the item_page_4_func layout, exposing its ImageView as ivImage.
 * Callers obtain instances through the static inflate and bind overloads. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated ones,
 * which hand the layout id to ViewDataBinding. ItemPage4FuncBindingImpl calls the protected
 * constructor with the view it found.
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

/**
 * Abstract binding for R.layout.item_page_4_func holding a single ImageView; instances come from
 * the inflate and bind methods, the constructor being protected.
 */
public abstract class ItemPage4FuncBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected ItemPage4FuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemPage4FuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil, or null when
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPage4FuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPage4FuncBinding>inflateInternal(inflater, R.layout.item_page_4_func, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPage4FuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPage4FuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no LayoutParams from one and the caller must
    // attach it.
    return ViewDataBinding.<ItemPage4FuncBinding>inflateInternal(inflater, R.layout.item_page_4_func, null, false, component);
  }

  public static ItemPage4FuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPage4FuncBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (ItemPage4FuncBinding)bind(component, view, R.layout.item_page_4_func);
  }
}
