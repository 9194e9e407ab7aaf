/*
 * Binds the item_search_game_server layout, whose root is a ConstraintLayout, to eight typed child
 * views plus the root. inflate creates the tree and hands it to bind. bind checks the children in
 * declaration order and builds the holder, or throws naming the first id it could not find. The
 * root is held twice, in the private rootView_ returned by getRoot and in the public rootView,
 * which refer to the same object. The fields are final, so a holder stays tied to one view tree.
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

public final class ItemSearchGameServerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView_;

    /**
     * icon is typed as AppCompatImageView, so the view with this id must be of that class or a
     * subclass.
     */
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvDownload;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvGameTypeTag;

    @NonNull
    public final AppCompatTextView tvName2;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * vAction and viewLine are plain View fields, so any view class with these ids satisfies bind.
     */
    @NonNull
    public final View vAction;

    @NonNull
    public final View viewLine;

    private ItemSearchGameServerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icon, @NonNull ConstraintLayout rootView2,
            @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvGameName,
            @NonNull AppCompatTextView tvGameTypeTag, @NonNull AppCompatTextView tvName2,
            @NonNull AppCompatTextView tvTime, @NonNull View vAction, @NonNull View viewLine) {
        this.rootView_ = rootView;
        this.icon = icon;
        this.rootView = rootView2;
        this.tvDownload = tvDownload;
        this.tvGameName = tvGameName;
        this.tvGameTypeTag = tvGameTypeTag;
        this.tvName2 = tvName2;
        this.tvTime = tvTime;
        this.vAction = vAction;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemSearchGameServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGameServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout params. The view is added to the parent
        // only when attachToParent is true, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_game_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGameServerBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup. When a lookup returns null, break leaves id
        // holding the missing view's id for the message below.
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Taking rootView2 from the root instead of a lookup makes the public rootView field
            // identical to getRoot(). A root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = R.id.tvDownload;
            AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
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

            id = R.id.tvName2;
            AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // vAction is fetched as a plain View, so only its presence is checked, not its class.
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

            // All eight children were found by this point, so the constructor receives no nulls.
            return new ItemSearchGameServerBinding((ConstraintLayout) rootView, icon, rootView2,
                    tvDownload, tvGameName, tvGameTypeTag, tvName2, tvTime, vAction, viewLine);
        }
        // For example, with tvTime absent, the lookups for icon through tvName2 succeed, id is
        // R.id.tvTime, and the thrown message ends with package:id/tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
