/*
 * Binds the activity_main layout: a RelativeLayout root that must contain cl_babber (FrameLayout),
 * cl_flow (ConstraintLayout), fp_fragment (FragmentPager), rv_recycler_nav (RecyclerView) and
 * tb_title (TitleBar). inflate builds the tree detached, adds it to a parent on request, and calls
 * bind. bind resolves the five children in a fixed order and stops at the first one that is
 * absent.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.FragmentPager;
import com.example.projectcollection2.view.TitleBar;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout clBabber;

    @NonNull
    public final ConstraintLayout clFlow;

    @NonNull
    public final FragmentPager fpFragment;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final RecyclerView rvRecyclerNav;

    @NonNull
    public final TitleBar tbTitle;

    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout clBabber,
            @NonNull ConstraintLayout clFlow, @NonNull FragmentPager fpFragment,
            @NonNull RelativeLayout main, @NonNull RecyclerView rvRecyclerNav,
            @NonNull TitleBar tbTitle) {
        this.rootView = rootView;
        this.clBabber = clBabber;
        this.clFlow = clFlow;
        this.fpFragment = fpFragment;
        this.main = main;
        this.rvRecyclerNav = rvRecyclerNav;
        this.tbTitle = tbTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root itself; attaching happens separately, so
        // bind always receives that root.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order cl_babber, cl_flow, fp_fragment, rv_recycler_nav, tb_title. If
        // both cl_flow and tb_title were absent, only cl_flow is reported, because id holds the id
        // of the first failed lookup.
        missingId: {
            id = R.id.cl_babber;
            // findChildViewById searches below rootView, and its result is cast to the declared
            // type. A view with the right id but another class therefore throws ClassCastException
            // instead of taking the missing-view path.
            FrameLayout clBabber = ViewBindings.findChildViewById(rootView, id);
            if (clBabber == null) {
                break missingId;
            }

            id = R.id.cl_flow;
            ConstraintLayout clFlow = ViewBindings.findChildViewById(rootView, id);
            if (clFlow == null) {
                break missingId;
            }

            id = R.id.fp_fragment;
            FragmentPager fpFragment = ViewBindings.findChildViewById(rootView, id);
            if (fpFragment == null) {
                break missingId;
            }

            // The root cast sits between the fp_fragment and rv_recycler_nav lookups, so a missing
            // view among the first three is reported before a wrong root type.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.rv_recycler_nav;
            RecyclerView rvRecyclerNav = ViewBindings.findChildViewById(rootView, id);
            if (rvRecyclerNav == null) {
                break missingId;
            }

            id = R.id.tb_title;
            TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            return new ActivityMainBinding((RelativeLayout) rootView, clBabber, clFlow, fpFragment,
                    main, rvRecyclerNav, tbTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
