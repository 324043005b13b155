/*
 * Builds a typed holder for the activity_video_preview layout: its root LinearLayout, its TitleBar
 * and its VideoView. Both inflate overloads finish in bind, which looks up each child by id in a
 * fixed order and creates the holder only when every lookup succeeds. Otherwise bind throws a
 * NullPointerException naming the first id that could not be found. The fields are final and set
 * once in the private constructor, so a holder never switches to another view tree.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

/**
 * View binding for the video preview screen: title bar and video view inside a LinearLayout
 * root.
 */
public final class ActivityVideoPreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final VideoView vvVideo;

    /**
     * Private, so every instance is created by bind after both lookups succeed.
     */
    private ActivityVideoPreviewBinding(@NonNull LinearLayout rootView, @NonNull TitleBar tbTitle,
            @NonNull VideoView vvVideo) {
        this.rootView = rootView;
        this.tbTitle = tbTitle;
        this.vvVideo = vvVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand only when asked; a null parent with
        // attachToParent set throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach happens before bind, so a missing child still throws but leaves the view
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the labelled block with id still holding the id being
        // searched, which the code after the block reports.
        missingId: {
            id = R.id.tb_title;
            TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            // This point is reached only when tb_title exists, so a missing vv_video makes the
            // message end in :id/vv_video.
            id = R.id.vv_video;
            VideoView vvVideo = ViewBindings.findChildViewById(rootView, id);
            if (vvVideo == null) {
                break missingId;
            }

            // Both lookups ran before this cast, so a root that is not a LinearLayout fails with
            // ClassCastException rather than a missing-id error.
            return new ActivityVideoPreviewBinding((LinearLayout) rootView, tbTitle, vvVideo);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
