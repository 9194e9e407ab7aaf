/*
 * Binds the item_kefu_main layout to four required children, grid, ic_kefu_icon, ll_kefu_item and
 * tv_kefu_title_1, beneath a LinearLayout root. Inflate creates the view tree from that resource
 * and hands its root to bind, which looks the children up in that order. The first absent id stops
 * the lookups and produces a NullPointerException that carries that id's resource name. The
 * resulting instance only holds references and sets no content on the views.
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
import com.sy277.app.widget.InnerGridView;

public final class ItemKefuMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind only requires that some view with this id exists; a view of another type under the id
     * would fail with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final InnerGridView grid;

    @NonNull
    public final AppCompatImageView icKefuIcon;

    /**
     * A LinearLayout nested inside the root and found as a descendant, so it is a different object
     * from the one getRoot returns.
     */
    @NonNull
    public final LinearLayout llKefuItem;

    @NonNull
    public final AppCompatTextView tvKefuTitle1;

    private ItemKefuMainBinding(@NonNull LinearLayout rootView, @NonNull InnerGridView grid,
            @NonNull AppCompatImageView icKefuIcon, @NonNull LinearLayout llKefuItem,
            @NonNull AppCompatTextView tvKefuTitle1) {
        this.rootView = rootView;
        this.grid = grid;
        this.icKefuIcon = icKefuIcon;
        this.llKefuItem = llKefuItem;
        this.tvKefuTitle1 = tvKefuTitle1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKefuMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKefuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false here only defers attaching: the root still gets layout params for parent, and
        // addView below runs only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_kefu_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKefuMainBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // id always holds the most recent id tried, so after a break it names the view that was
        // not found; e.g. a layout lacking tv_kefu_title_1 passes the first three checks and fails
        // on the fourth.
        missingId: {
            id = R.id.grid;
            InnerGridView grid = ViewBindings.findChildViewById(rootView, id);
            if (grid == null) {
                break missingId;
            }

            id = R.id.ic_kefu_icon;
            AppCompatImageView icKefuIcon = ViewBindings.findChildViewById(rootView, id);
            if (icKefuIcon == null) {
                break missingId;
            }

            id = R.id.ll_kefu_item;
            LinearLayout llKefuItem = ViewBindings.findChildViewById(rootView, id);
            if (llKefuItem == null) {
                break missingId;
            }

            id = R.id.tv_kefu_title_1;
            AppCompatTextView tvKefuTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvKefuTitle1 == null) {
                break missingId;
            }

            return new ItemKefuMainBinding((LinearLayout) rootView, grid, icKefuIcon, llKefuItem, tvKefuTitle1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
