/*
 * Binds the activity_load_message layout, whose FrameLayout root is the only view held. bind looks
 * up no children, so it only checks the root and casts it.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.R;

public final class ActivityLoadMessageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout main;

    private ActivityLoadMessageBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoadMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_load_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoadMessageBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView; the cast below would let null through
        // unchanged.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // main and getRoot() return the same FrameLayout, and a root of any other type throws
        // ClassCastException.
        FrameLayout main = (FrameLayout) rootView;
        return new ActivityLoadMessageBinding((FrameLayout) rootView, main);
    }
}
