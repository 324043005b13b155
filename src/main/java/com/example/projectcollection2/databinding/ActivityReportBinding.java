/*
 * Declares the data-binding holder for the activity_report layout, with final fields for its
 * buttons, text fields, radio group and radio buttons, labels, preview container, scroll view and
 * TitleBar. It only stores view references; ActivityReportBindingImpl maps the views and passes
 * them to the constructor. Every inflate and bind overload ends in ViewDataBinding, which inflates
 * or binds the layout and obtains the concrete binding through DataBindingUtil. When no component
 * is given, DataBindingUtil's default component is used.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUploadImage;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llImagePreview;

  @NonNull
  public final RadioButton rbBadContent;

  @NonNull
  public final RadioButton rbIllegal;

  @NonNull
  public final RadioButton rbInfringement;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioGroup rgReportType;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvContactLabel;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvEvidenceLabel;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTypeLabel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0. The views arrive already cast, taken from its mapped array.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button btnUploadImage, EditText etContact, EditText etContent,
      LinearLayout llImagePreview, RadioButton rbBadContent, RadioButton rbIllegal,
      RadioButton rbInfringement, RadioButton rbOther, RadioGroup rgReportType,
      ScrollView svScroll, TitleBar tbTitle, TextView tvContactLabel, TextView tvContentLabel,
      TextView tvEvidenceLabel, TextView tvNote, TextView tvTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnUploadImage = btnUploadImage;
    this.etContact = etContact;
    this.etContent = etContent;
    this.llImagePreview = llImagePreview;
    this.rbBadContent = rbBadContent;
    this.rbIllegal = rbIllegal;
    this.rbInfringement = rbInfringement;
    this.rbOther = rbOther;
    this.rgReportType = rgReportType;
    this.svScroll = svScroll;
    this.tbTitle = tbTitle;
    this.tvContactLabel = tvContactLabel;
    this.tvContentLabel = tvContentLabel;
    this.tvEvidenceLabel = tvEvidenceLabel;
    this.tvNote = tvNote;
    this.tvTypeLabel = tvTypeLabel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_report into root and binds it through
    // DataBindingUtil, so the returned object is the concrete implementation.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the root's XML layout
    // parameters are not applied against any container.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited protected bind, which looks up the layout id through DataBindingUtil.
    // The cast relies on that lookup yielding this layout's binding.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
