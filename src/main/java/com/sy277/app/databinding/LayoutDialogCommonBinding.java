/*
 * Builds a typed holder for the layout_dialog_common resource. The inflate overloads create the
 * tree and pass its root to bind. bind finds four AppCompatTextView children by ID: cancel,
 * confirm, message and title. The root must be a LinearLayout. If any child is absent, bind throws
 * a NullPointerException naming the first one not found, so callers never see a half-filled
 * binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutDialogCommonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvDialogMessage;

    @NonNull
    public final AppCompatTextView tvDialogTitle;

    /**
     * Private; only bind constructs this, after confirming all four views exist.
     */
    private LayoutDialogCommonBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvCancel,
            @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDialogMessage,
            @NonNull AppCompatTextView tvDialogTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDialogMessage = tvDialogMessage;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created without layout params from a container and
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, not the parent. The
        // parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.layout_dialog_common, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCommonBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each lookup overwrites id before it runs, so at a break id names the view that failed.
        // For example, if tv_cancel and tv_confirm are found but tv_dialog_message is not, the
        // message reports tv_dialog_message.
        missingId: {
            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_dialog_message;
            AppCompatTextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogMessage == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            AppCompatTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            return new LayoutDialogCommonBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvDialogMessage,
                    tvDialogTitle);
        }
        // getResourceName gives the full package:type/entry form, so the message ends in something
        // like id/tv_dialog_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
