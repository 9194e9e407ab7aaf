/*
 * Wraps an inflated item_game_appointment layout in an object that holds typed, non-null
 * references to sixteen of its child views, so callers read them as fields instead of searching
 * the hierarchy themselves. The one-argument inflate calls the three-argument inflate, which
 * inflates the layout and hands the root to bind. Callers can also call bind directly on a view
 * inflated elsewhere. bind resolves every child in a fixed order and builds the binding only once
 * all of them are found; otherwise it throws with the name of the first absent ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameAppointmentBinding implements ViewBinding {
    /**
     * The layout's root, cast to FrameLayout in bind. It is private, so callers reach it only
     * through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton btnBook;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final View gl;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final AppCompatImageView iv3;

    @NonNull
    public final AppCompatImageView iv4;

    @NonNull
    public final AppCompatImageView iv5;

    @NonNull
    public final AppCompatTextView tvBookNum;

    @NonNull
    public final AppCompatTextView tvGenre;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvName2;

    @NonNull
    public final AppCompatTextView tvTag1;

    @NonNull
    public final AppCompatTextView tvTag2;

    @NonNull
    public final AppCompatTextView tvTag3;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor just stores them.
     */
    private ItemGameAppointmentBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnBook,
            @NonNull ConstraintLayout clRoot, @NonNull View gl, @NonNull AppCompatImageView iv,
            @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView iv3,
            @NonNull AppCompatImageView iv4, @NonNull AppCompatImageView iv5, @NonNull AppCompatTextView tvBookNum,
            @NonNull AppCompatTextView tvGenre, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvName2, @NonNull AppCompatTextView tvTag1,
            @NonNull AppCompatTextView tvTag2, @NonNull AppCompatTextView tvTag3) {
        this.rootView = rootView;
        this.btnBook = btnBook;
        this.clRoot = clRoot;
        this.gl = gl;
        this.iv = iv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.tvBookNum = tvBookNum;
        this.tvGenre = tvGenre;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
    }

    /**
     * Returns the same root that bind received, so the binding and the hierarchy it wraps stay
     * paired for the binding's lifetime.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes get no
     * parent to produce layout params from.
     */
    @NonNull
    public static ItemGameAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root; null with true throws NullPointerException.
     */
    @NonNull
    public static ItemGameAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent. Attaching is left to the explicit addView below, so bind always receives
        // the inflated root rather than parent.
        View root = inflater.inflate(R.layout.item_game_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches the children of rootView, so each ID must belong to
     * a descendant, not to rootView itself.
     */
    @NonNull
    public static ItemGameAppointmentBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // The labelled block acts as a shared early exit: each failed lookup breaks to the error
        // path below, and the return inside the block means that path runs only when a view is
        // missing. For example, if iv3 is absent, btnBook through iv2 are found, id becomes
        // R.id.iv3, the break skips tvBookNum onward, and the message names iv3's resource.
        missingId: {
            id = R.id.btnBook;
            AppCompatButton btnBook = ViewBindings.findChildViewById(rootView, id);
            if (btnBook == null) {
                break missingId;
            }

            id = R.id.clRoot;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.gl;
            View gl = ViewBindings.findChildViewById(rootView, id);
            if (gl == null) {
                break missingId;
            }

            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv1;
            AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv5;
            AppCompatImageView iv5 = ViewBindings.findChildViewById(rootView, id);
            if (iv5 == null) {
                break missingId;
            }

            id = R.id.tvBookNum;
            AppCompatTextView tvBookNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBookNum == null) {
                break missingId;
            }

            id = R.id.tvGenre;
            AppCompatTextView tvGenre = ViewBindings.findChildViewById(rootView, id);
            if (tvGenre == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvName2;
            AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tvTag1;
            AppCompatTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = R.id.tvTag2;
            AppCompatTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag2 == null) {
                break missingId;
            }

            id = R.id.tvTag3;
            AppCompatTextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag3 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null. The root cast comes after
            // the child checks, so a missing child is reported before a wrong root type, which
            // would throw ClassCastException.
            return new ItemGameAppointmentBinding((FrameLayout) rootView, btnBook, clRoot, gl, iv, iv1, iv2, iv3,
                    iv4, iv5, tvBookNum, tvGenre, tvName, tvName2, tvTag1, tvTag2, tvTag3);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
