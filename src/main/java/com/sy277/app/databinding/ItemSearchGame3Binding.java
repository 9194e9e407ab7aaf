/*
 * Binds the item_search_game_3 layout: an icon, five text views, an action view and a line under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds each
 * child and stores the root in two fields. It returns a binding only when every child exists, and
 * otherwise throws with the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemSearchGame3Binding implements ViewBinding {
    /**
     * The private field backs getRoot. The public rootView field below refers to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * This is the same root object as rootView_, exposed so callers can reach it without
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvGameTypeTag;

    @NonNull
    public final AppCompatTextView tvGenre;

    @NonNull
    public final AppCompatTextView tvName2;

    @NonNull
    public final View vAction;

    @NonNull
    public final View viewLine;

    /**
     * The constructor is private, so bind is the only way in. The first and third parameters both
     * receive the root, in the order the fields are listed.
     */
    private ItemSearchGame3Binding(@NonNull ConstraintLayout rootView_,
            @NonNull AppCompatImageView icon, @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvGameName,
            @NonNull AppCompatTextView tvGameTypeTag, @NonNull AppCompatTextView tvGenre,
            @NonNull AppCompatTextView tvName2, @NonNull View vAction, @NonNull View viewLine) {
        this.rootView_ = rootView_;
        this.icon = icon;
        this.rootView = rootView;
        this.tvDiscount = tvDiscount;
        this.tvGameName = tvGameName;
        this.tvGameTypeTag = tvGameTypeTag;
        this.tvGenre = tvGenre;
        this.tvName2 = tvName2;
        this.vAction = vAction;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemSearchGame3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGame3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the item's ConstraintLayout root, not the
        // parent. With attachToParent true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_search_game_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGame3Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The lookups follow icon, tvDiscount, tvGameName, tvGameTypeTag, tvGenre, tvName2,
        // vAction, view_line. The ids mix camelCase and snake_case, and each must match the layout
        // exactly. For example, a layout naming the line view line instead of view_line fails at
        // the last check and reports view_line.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root is taken by cast because the child lookup never returns the root itself.
            // Because the cast runs after the icon check, a root of the wrong type throws
            // ClassCastException before the remaining lookups run.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.tvDiscount;
            AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tvGameTypeTag;
            AppCompatTextView tvGameTypeTag = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTypeTag == null) {
                break missingId;
            }

            id = R.id.tvGenre;
            AppCompatTextView tvGenre = ViewBindings.findChildViewById(rootView, id);
            if (tvGenre == null) {
                break missingId;
            }

            id = R.id.tvName2;
            AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.vAction;
            View vAction = ViewBindings.findChildViewById(rootView, id);
            if (vAction == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast again for the private field, and the earlier cast is reused for the
            // public rootView field. Both refer to the same view.
            return new ItemSearchGame3Binding((ConstraintLayout) rootView, icon, rootView_,
                    tvDiscount, tvGameName, tvGameTypeTag, tvGenre, tvName2, vAction, viewLine);
        }
        // id was last set to the lookup that failed, so the message names that view's resource
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
