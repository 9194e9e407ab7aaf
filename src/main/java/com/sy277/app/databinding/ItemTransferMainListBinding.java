/*
 * Binds the main transfer list row layout: a game icon, a tag container, two tag texts, name and
 * type texts, and an inner LinearLayout with id rootView, all under an outer LinearLayout. inflate
 * builds R.layout.item_transfer_main_list and passes the root to bind. bind finds all seven
 * children by id before calling the constructor. The first id not found ends the search with a
 * NullPointerException naming it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemTransferMainListBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot; the trailing underscore leaves the name
     * rootView free for the public field bound to the layout id rootView.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final AppCompatImageView gameIconIV;

    @NonNull
    public final LinearLayout llTag;

    /**
     * The descendant with id R.id.rootView, a separate view from the outer root that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvGameType;

    @NonNull
    public final AppCompatTextView tvTag;

    @NonNull
    public final AppCompatTextView tvTag1;

    /**
     * Parameter order matches the lookup order in bind, with the outer root first and the inner
     * rootView passed as rootView2.
     */
    private ItemTransferMainListBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView gameIconIV, @NonNull LinearLayout llTag,
            @NonNull LinearLayout rootView2, @NonNull AppCompatTextView tvGameName,
            @NonNull AppCompatTextView tvGameType, @NonNull AppCompatTextView tvTag,
            @NonNull AppCompatTextView tvTag1) {
        this.rootView_ = rootView;
        this.gameIconIV = gameIconIV;
        this.llTag = llTag;
        this.rootView = rootView2;
        this.tvGameName = tvGameName;
        this.tvGameType = tvGameType;
        this.tvTag = tvTag;
        this.tvTag1 = tvTag1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Gives back the outer root rather than the inner rootView field.
        return rootView_;
    }

    @NonNull
    public static ItemTransferMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferMainListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent only provides layout params, keeping the row itself as the
        // view passed to bind.
        View root = inflater.inflate(R.layout.item_transfer_main_list, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransferMainListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the last id tried so that the code after this block knows which lookup failed.
        missingId: {
            id = R.id.gameIconIV;
            AppCompatImageView gameIconIV = ViewBindings.findChildViewById(rootView, id);
            if (gameIconIV == null) {
                break missingId;
            }

            id = R.id.ll_tag;
            LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
            if (llTag == null) {
                break missingId;
            }

            // Stored as rootView2 because the name rootView is still needed for the parameter
            // searched by the remaining lookups.
            id = R.id.rootView;
            LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
            if (rootView2 == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_type;
            AppCompatTextView tvGameType = ViewBindings.findChildViewById(rootView, id);
            if (tvGameType == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // If only tv_tag_1 is missing, all six earlier lookups succeed, id ends at
            // R.id.tv_tag_1, and that is the name in the exception.
            id = R.id.tv_tag_1;
            AppCompatTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag1 == null) {
                break missingId;
            }

            // The outer root must be a LinearLayout; a different view type throws
            // ClassCastException here.
            return new ItemTransferMainListBinding((LinearLayout) rootView, gameIconIV, llTag,
                    rootView2, tvGameName, tvGameType, tvTag, tvTag1);
        }
        // Resolves the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
