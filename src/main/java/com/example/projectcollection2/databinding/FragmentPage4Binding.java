/*
 * Builds a typed holder for the fragment_page_4 layout: its root LinearLayout and a single
 * RecyclerView. Both inflate overloads end in bind, which looks up the RecyclerView by id and
 * creates the holder only if it is found. If it is not found, bind throws a NullPointerException
 * naming that id. The two fields are final and set once, so a holder stays tied to the view tree
 * it was bound from.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;

/**
 * View binding for the fourth tab: the function list inside a LinearLayout root.
 */
public final class FragmentPage4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFunc;

    /**
     * Private, so every instance is created by bind after the lookup succeeds.
     */
    private FragmentPage4Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFunc) {
        this.rootView = rootView;
        this.rvFunc = rvFunc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPage4Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPage4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand only when asked; a null parent with
        // attachToParent set throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_page_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach happens before bind, so a missing child throws with the view already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPage4Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the labelled block with id still holding R.id.rv_func,
        // which the code after the block reports.
        missingId: {
            id = R.id.rv_func;
            RecyclerView rvFunc = ViewBindings.findChildViewById(rootView, id);
            if (rvFunc == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-id error.
            return new FragmentPage4Binding((LinearLayout) rootView, rvFunc);
        }
        // getResourceName turns the numeric id into its package:type/entry name, here ending in
        // :id/rv_func.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
