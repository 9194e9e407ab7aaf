/*
 * Makes the fragment_kefu_item tree reachable through typed fields: inflate creates the views from
 * the layout, and bind finds the RecyclerView rlv under the root, refusing to build the binding
 * without it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * Holds the views of fragment_kefu_item: the answers' list (rlv).
 */
public final class FragmentKefuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlv;

    private FragmentKefuItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlv) {
        this.rootView = rootView;
        this.rlv = rlv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKefuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKefuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent yields the root's LayoutParams; adding the view to parent is a separate step
        // and needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_kefu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKefuItemBinding bind(@NonNull View rootView) {
        int id = R.id.rlv;
        // Returns null when the root has no descendant with the rlv id; the throw below then names
        // that id as package:type/entry.
        RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
        if (rlv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast to LinearLayout; another root type throws ClassCastException.
        return new FragmentKefuItemBinding((LinearLayout) rootView, rlv);
    }
}
