/*
 * Binds the dialog_recharge_wednesday_info layout, a LinearLayout root holding an image button, an
 * image view and a nested LinearLayout. inflate produces the tree and delegates to bind. bind
 * looks up the three children in order and either returns a holder with all of them set or throws
 * a NullPointerException naming the first one it could not find.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DialogRechargeWednesdayInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageButton iBtnClose;

    @NonNull
    public final AppCompatImageView iv;

    /**
     * Same type as the root, but a separate child found by ID among the root's descendants, so it
     * and getRoot refer to different views.
     */
    @NonNull
    public final LinearLayout llText;

    private DialogRechargeWednesdayInfoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageButton iBtnClose, @NonNull AppCompatImageView iv,
            @NonNull LinearLayout llText) {
        this.rootView = rootView;
        this.iBtnClose = iBtnClose;
        this.iv = iv;
        this.llText = llText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeWednesdayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeWednesdayInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_recharge_wednesday_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRechargeWednesdayInfoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.iBtnClose;
            AppCompatImageButton iBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (iBtnClose == null) {
                break missingId;
            }

            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.llText;
            // This is the last lookup. Once it succeeds, every argument the constructor needs is
            // known to be non-null.
            LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
            if (llText == null) {
                break missingId;
            }

            return new DialogRechargeWednesdayInfoBinding((LinearLayout) rootView, iBtnClose, iv,
                    llText);
        }
        // Only the break path gets here. The message carries the full resource name of whichever
        // ID id held at that moment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
