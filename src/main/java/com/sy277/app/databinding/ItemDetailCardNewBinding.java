/*
 * Wraps the item_detail_card_new layout, a ConstraintLayout holding six text views, and gives
 * callers direct fields for each of them. Inflation always ends in bind. bind resolves the
 * children in declaration order and throws as soon as one ID is missing, so a returned instance
 * never holds a null field.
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

import com.sy277.app.R;

public final class ItemDetailCardNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvCardInfo;

    @NonNull
    public final AppCompatTextView tvDes;

    @NonNull
    public final AppCompatTextView tvLeft;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvReceive;

    @NonNull
    public final AppCompatTextView tvTerms;

    /**
     * Stores the views exactly as bind found them; nothing is copied or re-queried later.
     */
    private ItemDetailCardNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvCardInfo, @NonNull AppCompatTextView tvDes,
            @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvReceive, @NonNull AppCompatTextView tvTerms) {
        this.rootView = rootView;
        this.tvCardInfo = tvCardInfo;
        this.tvDes = tvDes;
        this.tvLeft = tvLeft;
        this.tvName = tvName;
        this.tvReceive = tvReceive;
        this.tvTerms = tvTerms;
    }

    /**
     * Returns the ConstraintLayout that the inflated layout had at its top.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailCardNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToParent as false so that it returns the layout root rather than the
     * parent; the root is then added by hand only when asked.
     */
    @NonNull
    public static ItemDetailCardNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_card_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run tvCardInfo, tvDes, tvLeft, tvName, tvReceive, tvTerms. id is set before each
     * search, so on failure it holds the first ID not found and later ones are never searched.
     */
    @NonNull
    public static ItemDetailCardNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvCardInfo;
            // Returns null rather than throwing when no descendant of rootView carries this ID,
            // which triggers the break.
            AppCompatTextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCardInfo == null) {
                break missingId;
            }

            id = R.id.tvDes;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvLeft;
            AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvReceive;
            AppCompatTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvReceive == null) {
                break missingId;
            }

            id = R.id.tvTerms;
            AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }

            // The root is cast only after all six lookups pass; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemDetailCardNewBinding((ConstraintLayout) rootView, tvCardInfo, tvDes,
                    tvLeft, tvName, tvReceive, tvTerms);
        }
        // Example: with tvName missing, the first three lookups succeed, id keeps R.id.tvName, and
        // its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
