/*
 * Binds the item_game_collection_normal_header layout, rooted at a LinearLayout, to two required
 * children: the image button iBtnBack and the text view tvTitle. The one-argument inflate
 * delegates to the three-argument form, which inflates and then calls bind. bind finds both views
 * in order and throws NullPointerException naming the first absent resource ID.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameCollectionNormalHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.iBtnBack, the same ID used by the image header binding. Each bind searches
     * only its own root, so the shared ID does not make the two layouts interfere.
     */
    @NonNull
    public final AppCompatImageButton iBtnBack;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemGameCollectionNormalHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageButton iBtnBack, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.iBtnBack = iBtnBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameCollectionNormalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameCollectionNormalHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent without
        // attaching it, so bind receives the inflated root itself.
        View root = inflater.inflate(R.layout.item_game_collection_normal_header, parent, false);
        // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameCollectionNormalHeaderBinding bind(@NonNull View rootView) {
        int id;
        // If iBtnBack is missing, tvTitle is never searched, and the message names iBtnBack even
        // if tvTitle is also absent.
        missingId: {
            id = R.id.iBtnBack;
            AppCompatImageButton iBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (iBtnBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with both views found; the cast throws ClassCastException if the root
            // is not a LinearLayout.
            return new ItemGameCollectionNormalHeaderBinding((LinearLayout) rootView, iBtnBack, tvTitle);
        }
        // getResourceName turns the failing integer ID into its readable package:type/entry form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
