/*
 * Binds the item_detail_server_new layout, exposing two text views and a plain View beneath a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up tvName,
 * tvTime and vDot in that order and throws NullPointerException naming the first one it cannot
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

import com.sy277.app.R;

public final class ItemDetailServerNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Held as plain View, so any view class in the layout satisfies the lookup and no cast can
     * fail for it.
     */
    @NonNull
    public final View vDot;

    private ItemDetailServerNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime,
            @NonNull View vDot) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vDot = vDot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailServerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation; attaching happens afterwards
     * through addView, and only when requested.
     */
    @NonNull
    public static ItemDetailServerNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_server_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is assigned before each search, so after a break it names the missing view, and later IDs
     * are skipped.
     */
    @NonNull
    public static ItemDetailServerNewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.vDot;
            // No class constraint applies here, so this step fails only when the ID is absent.
            View vDot = ViewBindings.findChildViewById(rootView, id);
            if (vDot == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all three lookups have succeeded.
            return new ItemDetailServerNewBinding((ConstraintLayout) rootView, tvName, tvTime, vDot);
        }
        // Example: if tvTime is absent, id stays R.id.tvTime and the message ends with its
        // package:id/tvTime name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
