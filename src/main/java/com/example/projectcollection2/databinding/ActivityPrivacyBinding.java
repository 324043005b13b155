/*
 * Binds the activity_privacy layout, which has the same shape as the activity_agree binding: a
 * LinearLayout root holding a TitleBar tb_title and a WebView web. inflate builds the tree
 * detached, attaches it on request, then calls bind, which builds the holder only when both
 * children are found.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

public final class ActivityPrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final WebView web;

    private ActivityPrivacyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
            @NonNull TitleBar tbTitle, @NonNull WebView web) {
        this.rootView = rootView;
        this.main = main;
        this.tbTitle = tbTitle;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent, which is what bind
        // expects. A null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting before the lookups means a root that is not a LinearLayout fails with
            // ClassCastException ahead of any missing-view check.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.tb_title;
            TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.web;
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            return new ActivityPrivacyBinding((LinearLayout) rootView, main, tbTitle, web);
        }
        // Only the first missing id is reported, since the block exits at the first null.
        // getResourceName turns that id into a package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
