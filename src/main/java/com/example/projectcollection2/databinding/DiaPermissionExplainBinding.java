/*
 * Exposes the seven text views of the dia_permission_explain layout through a data binding class
 * built on ViewDataBinding: a title, name, purpose, reason and impact text, plus cancel and
 * confirm labels. Every inflate and bind overload ends in ViewDataBinding's helpers with the
 * dia_permission_explain layout id. Overloads without a component argument pass DataBindingUtil's
 * default component. The class is abstract with a protected constructor, so callers get instances
 * only through these factories.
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

public abstract class DiaPermissionExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPermissionImpact;

  @NonNull
  public final TextView tvPermissionName;

  @NonNull
  public final TextView tvPermissionPurpose;

  @NonNull
  public final TextView tvPermissionReason;

  @NonNull
  public final TextView tvPermissionTitle;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the view fields are set afterwards
   * and, being final, never change.
   */
  protected DiaPermissionExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvPermissionImpact, TextView tvPermissionName,
      TextView tvPermissionPurpose, TextView tvPermissionReason, TextView tvPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPermissionImpact = tvPermissionImpact;
    this.tvPermissionName = tvPermissionName;
    this.tvPermissionPurpose = tvPermissionPurpose;
    this.tvPermissionReason = tvPermissionReason;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @NonNull
  public static DiaPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<DiaPermissionExplainBinding>inflateInternal(inflater, R.layout.dia_permission_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DiaPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is left detached for the caller.
    return ViewDataBinding.<DiaPermissionExplainBinding>inflateInternal(inflater, R.layout.dia_permission_explain, null, false, component);
  }

  public static DiaPermissionExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaPermissionExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this class.
    return (DiaPermissionExplainBinding)bind(component, view, R.layout.dia_permission_explain);
  }
}
