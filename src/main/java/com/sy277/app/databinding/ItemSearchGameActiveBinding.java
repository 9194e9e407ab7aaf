/*
 * Binds the item_search_game_active layout: five text views, an icon and a line under a
 * ConstraintLayout root. inflate produces the tree and passes its root to bind. bind finds every
 * child and stores the root twice, once for getRoot and once in the public rootView field. If any
 * child is missing, bind throws and names the first one it did not find.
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

public final class ItemSearchGameActiveBinding implements ViewBinding {
    /**
     * This field is what getRoot returns. It refers to the same object as the public rootView
     * field.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final AppCompatTextView activeName;

    @NonNull
    public final AppCompatTextView coupon;

    @NonNull
    public final AppCompatTextView genre;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView name2;

    /**
     * This is the layout root again, not a child. It is the same view that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View viewLine;

    /**
     * Parameter order must match the field list. The first and eighth arguments are both the root.
     */
    private ItemSearchGameActiveBinding(@NonNull ConstraintLayout rootView_,
            @NonNull AppCompatTextView activeName, @NonNull AppCompatTextView coupon,
            @NonNull AppCompatTextView genre, @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView name, @NonNull AppCompatTextView name2,
            @NonNull ConstraintLayout rootView, @NonNull View viewLine) {
        this.rootView_ = rootView_;
        this.activeName = activeName;
        this.coupon = coupon;
        this.genre = genre;
        this.icon = icon;
        this.name = name;
        this.name2 = name2;
        this.rootView = rootView;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemSearchGameActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGameActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the item's own root as the return value, so bind can cast it to
        // ConstraintLayout. Attaching only happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_game_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGameActiveBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The checks run activeName, coupon, genre, icon, name, name2, then view_line. For
        // example, a layout with everything except coupon reports coupon, and the genre and later
        // lookups never run.
        missingId: {
            id = R.id.activeName;
            AppCompatTextView activeName = ViewBindings.findChildViewById(rootView, id);
            if (activeName == null) {
                break missingId;
            }

            id = R.id.coupon;
            AppCompatTextView coupon = ViewBindings.findChildViewById(rootView, id);
            if (coupon == null) {
                break missingId;
            }

            id = R.id.genre;
            AppCompatTextView genre = ViewBindings.findChildViewById(rootView, id);
            if (genre == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name2;
            AppCompatTextView name2 = ViewBindings.findChildViewById(rootView, id);
            if (name2 == null) {
                break missingId;
            }

            // The root comes from a cast, since the child lookup cannot return the root. Because
            // this sits after name2, a root of the wrong type throws ClassCastException before
            // view_line is checked.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is passed as both the first argument and rootView_, so the private and
            // public root fields hold the same view.
            return new ItemSearchGameActiveBinding((ConstraintLayout) rootView, activeName, coupon,
                    genre, icon, name, name2, rootView_, viewLine);
        }
        // This line is reached only through a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
