/*
 * Binds the activity_ad_show layout, a FrameLayout root that must contain a FrameLayout with id
 * fl_splash. Both inflate overloads inflate without attaching, add the root to the parent only on
 * request, and then pass it to bind, which checks for the required child and builds the holder.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;

public final class ActivityAdShowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flSplash;

    @NonNull
    public final FrameLayout main;

    private ActivityAdShowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flSplash,
            @NonNull FrameLayout main) {
        this.rootView = rootView;
        this.flSplash = flSplash;
        this.main = main;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself, which is what bind
        // needs; passing true would return the parent instead. When attachToParent is true, a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_ad_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdShowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_splash;
            FrameLayout flSplash = ViewBindings.findChildViewById(rootView, id);
            if (flSplash == null) {
                break missingId;
            }

            // The root doubles as main, so main and getRoot() are the same object. Because this
            // cast runs after the lookup, a missing fl_splash is reported before a wrong root
            // type.
            FrameLayout main = (FrameLayout) rootView;

            return new ActivityAdShowBinding((FrameLayout) rootView, flSplash, main);
        }
        // id still holds the id whose lookup failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
