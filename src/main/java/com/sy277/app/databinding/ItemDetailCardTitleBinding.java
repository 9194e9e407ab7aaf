/*
 * Binds the item_detail_card_title layout, exposing two ShapeFrameLayout children and two text
 * views beneath a ConstraintLayout root. inflate creates the tree and defers to bind. bind
 * resolves the four IDs in order and raises NullPointerException naming the first one it cannot
 * find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.sy277.app.R;

public final class ItemDetailCardTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeFrameLayout l1;

    @NonNull
    public final ShapeFrameLayout l2;

    @NonNull
    public final AppCompatTextView tvNormal;

    @NonNull
    public final AppCompatTextView tvPurchase;

    /**
     * Only bind calls this, with four views it has already checked against null.
     */
    private ItemDetailCardTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeFrameLayout l1, @NonNull ShapeFrameLayout l2,
            @NonNull AppCompatTextView tvNormal, @NonNull AppCompatTextView tvPurchase) {
        this.rootView = rootView;
        this.l1 = l1;
        this.l2 = l2;
        this.tvNormal = tvNormal;
        this.tvPurchase = tvPurchase;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is then called on it
     * directly.
     */
    @NonNull
    public static ItemDetailCardTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_card_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The four searches run l1, l2, tvNormal, tvPurchase. Because id is reassigned before each
     * one, breaking out of the block leaves it at the failed lookup for the error below.
     */
    @NonNull
    public static ItemDetailCardTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.l1;
            // The result must be a ShapeFrameLayout; a view of another class with this ID throws
            // ClassCastException on assignment.
            ShapeFrameLayout l1 = ViewBindings.findChildViewById(rootView, id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.l2;
            ShapeFrameLayout l2 = ViewBindings.findChildViewById(rootView, id);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.tvNormal;
            AppCompatTextView tvNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvNormal == null) {
                break missingId;
            }

            id = R.id.tvPurchase;
            AppCompatTextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchase == null) {
                break missingId;
            }

            // Reached only when all four children exist; the root must also be a ConstraintLayout
            // for this cast to succeed.
            return new ItemDetailCardTitleBinding((ConstraintLayout) rootView, l1, l2, tvNormal,
                    tvPurchase);
        }
        // getResourceName expands the numeric ID into its package:type/entry form, so the message
        // names the layout ID rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
