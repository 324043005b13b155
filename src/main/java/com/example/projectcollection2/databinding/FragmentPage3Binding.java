/*
 * Gives typed access to the thirteen child views of the fragment_page_3 layout under a
 * ConstraintLayout root. These are a nested ConstraintLayout, three ImageViews, a LinearLayout, a
 * RecyclerView and seven TextViews. inflate builds the tree and passes it to bind. bind checks
 * each id in a fixed order and constructs the binding only when all thirteen are present, so no
 * field is ever null. Any absent view ends the lookup with an exception naming that id, and no
 * partial binding is returned.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;

public final class FragmentPage3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found beneath the root, separate from rootView, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivReSet;

  @NonNull
  public final ImageView ivSubTitle;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private FragmentPage3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTime, @NonNull ImageView ivPlayPause, @NonNull ImageView ivReSet,
      @NonNull ImageView ivSubTitle, @NonNull LinearLayout llMark, @NonNull RecyclerView rvDetails,
      @NonNull TextView tvEmpty, @NonNull TextView tvHour, @NonNull TextView tvMinute,
      @NonNull TextView tvPoint1, @NonNull TextView tvPoint2, @NonNull TextView tvSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.ivPlayPause = ivPlayPause;
    this.ivReSet = ivReSet;
    this.ivSubTitle = ivSubTitle;
    this.llMark = llMark;
    this.rvDetails = rvDetails;
    this.tvEmpty = tvEmpty;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching it, so parent's layout params apply; a
    // later addView happens only on request and then needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_page_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPage3Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource that was not found.
    int id;
    // Thirteen lookups run in field order; the first failure breaks out, so the error names the
    // earliest missing id even if later ones are missing too.
    missingId: {
      id = R.id.cl_time;
      // findChildViewById searches beneath rootView, not rootView itself, so the root
      // ConstraintLayout cannot satisfy the cl_time lookup.
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      // If a view with this id exists but is not an ImageView, the assignment throws
      // ClassCastException rather than the missing-view error.
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_re_set;
      ImageView ivReSet = ViewBindings.findChildViewById(rootView, id);
      if (ivReSet == null) {
        break missingId;
      }

      id = R.id.iv_sub_title;
      ImageView ivSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubTitle == null) {
        break missingId;
      }

      id = R.id.ll_mark;
      LinearLayout llMark = ViewBindings.findChildViewById(rootView, id);
      if (llMark == null) {
        break missingId;
      }

      // The same R.id.rv_details constant is used by fragment_page_2; the search is limited to
      // this rootView, so the two layouts do not collide.
      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_point_1;
      TextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tv_point_2;
      TextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // R.id.tv_title is likewise shared with fragment_page_2 and resolved only within this tree.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentPage3Binding((ConstraintLayout) rootView, clTime, ivPlayPause, ivReSet,
          ivSubTitle, llMark, rvDetails, tvEmpty, tvHour, tvMinute, tvPoint1, tvPoint2, tvSecond,
          tvTitle);
    }
    // For example, a tree lacking tv_second reaches here with id equal to R.id.tv_second, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
