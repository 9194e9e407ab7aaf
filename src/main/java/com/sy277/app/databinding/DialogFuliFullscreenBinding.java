/*
 * Wraps the dialog_fuli_fullscreen layout. After inflation, bind resolves eight child views (two
 * image buttons, an image view, a ShapeRelativeLayout and four text views) and stores them as
 * public final fields next to the private ConstraintLayout root. Callers reach the widgets through
 * these fields and the layout itself through getRoot. The lookups run in the order the fields are
 * declared, and the first null aborts the whole bind, so a holder either has every field set or is
 * never created.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.sy277.app.R;

public final class DialogFuliFullscreenBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton iBtnClose;

    @NonNull
    public final AppCompatImageButton iBtnSign;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final ShapeRelativeLayout qmuiRl;

    @NonNull
    public final AppCompatTextView tvCoupon;

    @NonNull
    public final AppCompatTextView tvDeal;

    @NonNull
    public final AppCompatTextView tvReply;

    @NonNull
    public final AppCompatTextView tvTransGame;

    private DialogFuliFullscreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton iBtnClose, @NonNull AppCompatImageButton iBtnSign,
            @NonNull AppCompatImageView iv, @NonNull ShapeRelativeLayout qmuiRl,
            @NonNull AppCompatTextView tvCoupon, @NonNull AppCompatTextView tvDeal,
            @NonNull AppCompatTextView tvReply, @NonNull AppCompatTextView tvTransGame) {
        this.rootView = rootView;
        this.iBtnClose = iBtnClose;
        this.iBtnSign = iBtnSign;
        this.iv = iv;
        this.qmuiRl = qmuiRl;
        this.tvCoupon = tvCoupon;
        this.tvDeal = tvDeal;
        this.tvReply = tvReply;
        this.tvTransGame = tvTransGame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFuliFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is returned detached and without
        // layout parameters from any container, so the caller must add it to a window or view
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFuliFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fuli_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFuliFullscreenBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // id is reassigned before each lookup so that, on a break, it holds the ID that
            // failed. For example, if iBtnClose is found but iBtnSign is not, id is R.id.iBtnSign
            // and the message ends with a name in the package:id/iBtnSign form.
            id = R.id.iBtnClose;
            AppCompatImageButton iBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (iBtnClose == null) {
                break missingId;
            }

            id = R.id.iBtnSign;
            AppCompatImageButton iBtnSign = ViewBindings.findChildViewById(rootView, id);
            if (iBtnSign == null) {
                break missingId;
            }

            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.qmuiRl;
            ShapeRelativeLayout qmuiRl = ViewBindings.findChildViewById(rootView, id);
            if (qmuiRl == null) {
                break missingId;
            }

            id = R.id.tvCoupon;
            AppCompatTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tvDeal;
            AppCompatTextView tvDeal = ViewBindings.findChildViewById(rootView, id);
            if (tvDeal == null) {
                break missingId;
            }

            id = R.id.tvReply;
            AppCompatTextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tvTransGame;
            AppCompatTextView tvTransGame = ViewBindings.findChildViewById(rootView, id);
            if (tvTransGame == null) {
                break missingId;
            }

            // This return is reached only when all eight lookups came back non-null, which is what
            // backs the @NonNull annotations on the fields.
            return new DialogFuliFullscreenBinding((ConstraintLayout) rootView, iBtnClose, iBtnSign,
                    iv, qmuiRl, tvCoupon, tvDeal, tvReply, tvTransGame);
        }
        // This runs only after a break out of the labeled block, since success returns from inside
        // it. getResourceName turns the numeric ID back into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
