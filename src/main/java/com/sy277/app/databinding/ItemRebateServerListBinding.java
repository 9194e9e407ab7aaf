/*
 * Binds the item_rebate_server_list layout: a check box, a divider view and two text views under a
 * LinearLayout root. inflate produces the tree and passes its root to bind. bind finds the four
 * children below the root and returns a binding only if every one exists. Callers read and change
 * the views through the public fields.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemRebateServerListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tvGameName;

    /**
     * The constructor is private, so instances come only from bind, which ensures every field is
     * non-null.
     */
    private ItemRebateServerListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
            @NonNull View line, @NonNull AppCompatTextView tv,
            @NonNull AppCompatTextView tvGameName) {
        this.rootView = rootView;
        this.cb = cb;
        this.line = line;
        this.tv = tv;
        this.tvGameName = tvGameName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRebateServerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRebateServerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the item's own root and the parent only
        // supplies layout parameters. That keeps the cast in bind valid.
        View root = inflater.inflate(R.layout.item_rebate_server_list, parent, false);
        // A true attachToParent with a null parent fails here when addView is called. The
        // no-parent overload always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRebateServerListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The checks go cb, line, tv, tv_game_name. For example, a layout without a line view
        // stops at the second check, and the message names line even if tv is also missing.
        missingId: {
            id = R.id.cb;
            CheckBox cb = ViewBindings.findChildViewById(rootView, id);
            if (cb == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            // The root must be a LinearLayout. The cast runs only after all four children were
            // found, so a wrong root type throws ClassCastException here.
            return new ItemRebateServerListBinding((LinearLayout) rootView, cb, line, tv,
                    tvGameName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
