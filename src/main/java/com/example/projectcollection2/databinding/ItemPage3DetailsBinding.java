/*
 * Wraps the item_page_3_details layout, keeping a delete image view and two text views, for
 * creation time and duration, as final fields. The inflate overloads build the tree from the
 * layout. The bind overloads wrap an existing tree. ViewDataBinding performs both operations, and
 * this class only supplies the layout id and casts the result.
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
 * Because it is abstract and its constructor protected, callers reach it through the inflate and
 * bind factories.
 */
public abstract class ItemPage3DetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDuration;

  /**
   * Forwards component, root and field count to ViewDataBinding and stores the three child views.
   */
  protected ItemPage3DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvCreateTime, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCreateTime = tvCreateTime;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemPage3DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPage3DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPage3DetailsBinding>inflateInternal(inflater, R.layout.item_page_3_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPage3DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPage3DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent plus attachToRoot false gives a root that is not yet in any container.
    return ViewDataBinding.<ItemPage3DetailsBinding>inflateInternal(inflater, R.layout.item_page_3_details, null, false, component);
  }

  public static ItemPage3DetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPage3DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the expected layout of the view; the library's result is narrowed
    // to this type.
    return (ItemPage3DetailsBinding)bind(component, view, R.layout.item_page_3_details);
  }
}
