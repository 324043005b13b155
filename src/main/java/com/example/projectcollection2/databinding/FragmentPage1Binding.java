/*
 * Gives typed access to the fragment_page_1 layout: a RelativeLayout root holding a RecyclerView
 * and a ViewPager. inflate creates the tree and passes it to bind. bind checks both children
 * before it builds the binding, so the fields are never null once an instance exists.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.projectcollection2.R;

public final class FragmentPage1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFitness;

  @NonNull
  public final ViewPager vpBanner;

  private FragmentPage1Binding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvFitness,
      @NonNull ViewPager vpBanner) {
    this.rootView = rootView;
    this.rvFitness = rvFitness;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so parent's layout params apply;
    // addView then runs only on request and needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_page_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPage1Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource that was not found.
    int id;
    // rv_fitness is checked before vp_banner, so when both are absent the error names rv_fitness.
    missingId: {
      id = R.id.rv_fitness;
      RecyclerView rvFitness = ViewBindings.findChildViewById(rootView, id);
      if (rvFitness == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentPage1Binding((RelativeLayout) rootView, rvFitness, vpBanner);
    }
    // Resolves the failed id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
