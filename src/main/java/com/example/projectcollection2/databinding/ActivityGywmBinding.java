/*
 * Binds the about-screen layout, whose only required child is a title bar, to a typed field.
 * inflate loads the layout without attaching it, adds the root to the parent only when asked, and
 * passes it to bind. bind fails with a NullPointerException naming titleBar when that view is
 * absent.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.TitleBar;

/**
 * View binding for the about screen: a title bar inside a LinearLayout root.
 */
public final class ActivityGywmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar titleBar;

    private ActivityGywmBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGywmBinding inflate(@NonNull LayoutInflater inflater) {
        // BaseActivity calls this through reflection with the activity's inflater, then hands the
        // root to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGywmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand only when asked; a null parent with
        // attachToParent set throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_gywm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGywmBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The binding is built only after titleBar is found, and the cast requires a
            // LinearLayout root.
            return new ActivityGywmBinding((LinearLayout) rootView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
