package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;

/**
 * View binding for the title bar's content: the title text inside a RelativeLayout root whose
 * id is rl_title.
 */
public final class LayoutTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances only come from bind, which checks that the required children are
     * present.
     */
    private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.rlTitle = rlTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored until the view is added to
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand only when asked; a null parent with
        // attachToParent set throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleBinding bind(@NonNull View rootView) {
        int id;
        // Every child is required; the block exits at the first one not found, leaving id set to
        // it.
        missingId: {
            // The root doubles as "rlTitle"; the cast fails if the layout root is not a
            // RelativeLayout.
            RelativeLayout rlTitle = (RelativeLayout) rootView;

            id = R.id.title;
            // findChildViewById searches only the children of rootView, so the root itself never
            // matches R.id.title.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The same root is stored twice, as the binding root and as rlTitle.
            return new LayoutTitleBinding((RelativeLayout) rootView, rlTitle, title);
        }
        // Only the first missing id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
