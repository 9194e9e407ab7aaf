/*
 * Binds the item_jp_h5 layout: inflate builds the view tree from that resource, and bind finds its
 * single required child, jp, under a FrameLayout root, throwing with the resource name if it is
 * absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.v26.widget.JPH5Layout;

public final class ItemJpH5Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final JPH5Layout jp;

    private ItemJpH5Binding(@NonNull FrameLayout rootView, @NonNull JPH5Layout jp) {
        this.rootView = rootView;
        this.jp = jp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJpH5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJpH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing parent with false lets the root take layout params meant for parent without
        // being attached; attaching happens next only on request, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_jp_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJpH5Binding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // id is set before the lookup so the throw below can name the missing view.
        missingId: {
            id = R.id.jp;
            JPH5Layout jp = ViewBindings.findChildViewById(rootView, id);
            if (jp == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the tree is not a FrameLayout.
            return new ItemJpH5Binding((FrameLayout) rootView, jp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
