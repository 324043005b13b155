/*
 * Gives typed access to the nine child views of the fragment_page_2 layout under a RelativeLayout
 * root: a CustomShadowView, three ImageViews, three RecyclerViews and two TextViews. inflate
 * creates the tree and passes it to bind. bind resolves each id in turn and builds the binding
 * only once all nine are found; otherwise it throws. Every public field is therefore non-null and
 * fixed for the life of the object, and getRoot returns the top view for the caller to place.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.CustomShadowView;

public final class FragmentPage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomShadowView csvDailyMove;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSubTitle1;

  @NonNull
  public final ImageView ivSubTitle2;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvTypeLevel1;

  @NonNull
  public final RecyclerView rvTypeLevel2;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way an instance is made, and only after every argument has been
   * checked for null.
   */
  private FragmentPage2Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomShadowView csvDailyMove, @NonNull ImageView ivImage,
      @NonNull ImageView ivSubTitle1, @NonNull ImageView ivSubTitle2,
      @NonNull RecyclerView rvDetails, @NonNull RecyclerView rvTypeLevel1,
      @NonNull RecyclerView rvTypeLevel2, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csvDailyMove = csvDailyMove;
    this.ivImage = ivImage;
    this.ivSubTitle1 = ivSubTitle1;
    this.ivSubTitle2 = ivSubTitle2;
    this.rvDetails = rvDetails;
    this.rvTypeLevel1 = rvTypeLevel1;
    this.rvTypeLevel2 = rvTypeLevel2;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the parent's layout params apply to the
    // root; parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_page_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPage2Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource that was not found.
    int id;
    // Views are looked up in field order, and the first one missing ends the block, so at most one
    // id is reported per failure.
    missingId: {
      id = R.id.csv_daily_move;
      // findChildViewById returns whatever view has the id; if it is not a CustomShadowView, this
      // assignment throws ClassCastException instead of the missing-view error.
      CustomShadowView csvDailyMove = ViewBindings.findChildViewById(rootView, id);
      if (csvDailyMove == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_sub_title_1;
      ImageView ivSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSubTitle1 == null) {
        break missingId;
      }

      id = R.id.iv_sub_title_2;
      ImageView ivSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSubTitle2 == null) {
        break missingId;
      }

      // The three RecyclerViews use separate ids, so each list has its own view and its own field.
      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.rv_type_level_1;
      RecyclerView rvTypeLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeLevel1 == null) {
        break missingId;
      }

      id = R.id.rv_type_level_2;
      RecyclerView rvTypeLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeLevel2 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentPage2Binding((RelativeLayout) rootView, csvDailyMove, ivImage, ivSubTitle1,
          ivSubTitle2, rvDetails, rvTypeLevel1, rvTypeLevel2, tvText, tvTitle);
    }
    // For example, if iv_image is absent, id still holds R.id.iv_image here, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
