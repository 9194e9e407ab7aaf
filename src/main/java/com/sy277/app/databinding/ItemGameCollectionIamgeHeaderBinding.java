/*
 * Binds the item_game_collection_iamge_header layout, rooted at a FrameLayout, to two required
 * children. These are the image button iBtnBack and the image view iv. inflate inflates the layout
 * and passes its root to bind. bind finds iBtnBack first and then iv, and either returns a binding
 * holding both or throws NullPointerException naming the first one missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameCollectionIamgeHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as AppCompatImageButton; the assignment in bind casts the found view, so a view of
     * another class under R.id.iBtnBack throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageButton iBtnBack;

    @NonNull
    public final AppCompatImageView iv;

    private ItemGameCollectionIamgeHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageButton iBtnBack, @NonNull AppCompatImageView iv) {
        this.rootView = rootView;
        this.iBtnBack = iBtnBack;
        this.iv = iv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameCollectionIamgeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameCollectionIamgeHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; bind always receives the inflated root, because
        // attachment is done by addView.
        View root = inflater.inflate(R.layout.item_game_collection_iamge_header, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameCollectionIamgeHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The order matters for the error: when both views are absent, the break on iBtnBack
        // happens first and its name is reported.
        missingId: {
            id = R.id.iBtnBack;
            AppCompatImageButton iBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (iBtnBack == null) {
                break missingId;
            }

            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new ItemGameCollectionIamgeHeaderBinding((FrameLayout) rootView, iBtnBack, iv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
