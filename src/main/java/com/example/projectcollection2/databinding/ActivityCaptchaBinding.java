/*
 * Binds the captcha layout to typed fields. inflate loads the layout and passes its root to bind,
 * which finds each required child by id and builds the binding only when all of them are present.
 * A missing view stops binding with a NullPointerException that names the resource of the first
 * view not found.
 */
package com.example.projectcollection2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.projectcollection2.R;
import com.example.projectcollection2.view.CaptchaView;

/**
 * View binding for the slider captcha: the puzzle image view and the seek bar that moves its
 * piece, inside a LinearLayout root.
 */
public final class ActivityCaptchaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CaptchaView cvImage;

    @NonNull
    public final SeekBar sbMove;

    private ActivityCaptchaBinding(@NonNull LinearLayout rootView, @NonNull CaptchaView cvImage,
            @NonNull SeekBar sbMove) {
        this.rootView = rootView;
        this.cvImage = cvImage;
        this.sbMove = sbMove;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * BaseActivity invokes this one-argument form by reflection. It inflates with no parent, so
     * the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand only when asked; a null parent with
        // attachToParent set throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_captcha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaptchaBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump past the constructor while id still holds
        // the missing view's id; for example, if there is no sb_move view, id stays R.id.sb_move.
        missingId: {
            id = R.id.cv_image;
            CaptchaView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }

            id = R.id.sb_move;
            SeekBar sbMove = ViewBindings.findChildViewById(rootView, id);
            if (sbMove == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityCaptchaBinding((LinearLayout) rootView, cvImage, sbMove);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
