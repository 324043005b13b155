/*
 * Binds the detail layout to typed fields for its image, title bar and two text views. inflate
 * loads the layout detached, adds it to the parent only when asked, and hands the root to bind.
 * bind checks the four ids in a fixed order and builds the binding only if each one is found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

/**
 * View binding for the exercise detail screen: title bar, image, heading and text inside a
 * LinearLayout root.
 */
public final class ActivityEnumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    private ActivityEnumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
            @NonNull TitleBar tbTitle, @NonNull TextView tvText, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tbTitle = tbTitle;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnumBinding inflate(@NonNull LayoutInflater inflater) {
        // BaseActivity invokes this one-argument inflate by reflection, so removing it or changing
        // its signature breaks activity setup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand only when asked; a null parent with
        // attachToParent set throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_enum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnumBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_image, tb_title, tv_text, tv_title, and the first missing
        // one is the one reported; for example, with both text views absent, the message names
        // tv_text.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tb_title;
            TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // ViewBindings.findChildViewById searches inside the root's children, so these views
            // may sit at any depth below the root.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityEnumBinding((LinearLayout) rootView, ivImage, tbTitle, tvText,
                    tvTitle);
        }
        // getResourceName turns the numeric id back into its full resource name, so the error says
        // which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
