/*
 * Wraps the item_page_2_details layout and holds one RoundImageView and two text views as final
 * fields for direct access. New instances come from inflating the layout through the inflate
 * overloads. Existing views are wrapped through the bind overloads. All four inflate overloads and
 * both bind overloads funnel into the two deprecated variants that take an explicit component.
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
import com.example.projectcollection2.view.round.RoundImageView;

/**
 * Only the static factories produce instances, because the class is abstract and its constructor
 * is protected.
 */
public abstract class ItemPage2DetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the resolved child views after handing component, root and field count to
   * ViewDataBinding.
   */
  protected ItemPage2DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImage, TextView tvMove, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvMove = tvMove;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemPage2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPage2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag pass straight to the library; when attachToRoot is true the
    // inflated tree is added to the parent.
    return ViewDataBinding.<ItemPage2DetailsBinding>inflateInternal(inflater, R.layout.item_page_2_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPage2DetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPage2DetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag yield a standalone root that the caller must place in a
    // container.
    return ViewDataBinding.<ItemPage2DetailsBinding>inflateInternal(inflater, R.layout.item_page_2_details, null, false, component);
  }

  public static ItemPage2DetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPage2DetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the given view belongs to; the result is then
    // cast to this type.
    return (ItemPage2DetailsBinding)bind(component, view, R.layout.item_page_2_details);
  }
}
