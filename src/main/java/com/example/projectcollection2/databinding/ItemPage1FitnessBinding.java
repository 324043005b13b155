/*
 * Wraps the item_page_1_fitness layout and exposes its two image views and two text views as final
 * fields, so callers reach them without looking them up by id. The static inflate overloads build
 * a new view tree from that layout. The bind overloads attach to a view tree that already exists.
 * Both paths end in ViewDataBinding and return this abstract type.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.projectcollection2.R;

/**
 * The class is abstract and its constructor protected, so callers get instances only through the
 * static inflate and bind factories below.
 */
public abstract class ItemPage1FitnessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view references arrive already resolved; the component, root and field count go unchanged
   * to ViewDataBinding.
   */
  protected ItemPage1FitnessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollection, ImageView ivImage, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivImage = ivImage;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPage1FitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers need not pass one to reach the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPage1FitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPage1FitnessBinding>inflateInternal(inflater, R.layout.item_page_1_fitness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPage1FitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPage1FitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and is inflated
    // without a parent's layout parameters.
    return ViewDataBinding.<ItemPage1FitnessBinding>inflateInternal(inflater, R.layout.item_page_1_fitness, null, false, component);
  }

  public static ItemPage1FitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPage1FitnessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_page_1_fitness tree; the cast narrows the
    // library's general result to this type.
    return (ItemPage1FitnessBinding)bind(component, view, R.layout.item_page_1_fitness);
  }
}
