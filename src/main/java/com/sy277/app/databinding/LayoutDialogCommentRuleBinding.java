/*
 * Builds a typed holder for the layout_dialog_comment_rule resource: one AppCompatButton and one
 * AppCompatTextView, found by ID under a FrameLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind checks each child for null before building the object. A
 * missing child ends in a NullPointerException that names the resource.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutDialogCommentRuleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatTextView tvCommentRule1;

    /**
     * Private; bind is the only caller, so both view fields are non-null once an instance exists.
     */
    private LayoutDialogCommentRuleBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton btnConfirm, @NonNull AppCompatTextView tvCommentRule1) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tvCommentRule1 = tvCommentRule1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCommentRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCommentRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is held back so the returned view is the layout root rather than the parent.
        // The parent still supplies layout params.
        View root = inflater.inflate(R.layout.layout_dialog_comment_rule, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCommentRuleBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // btn_confirm is checked before tv_comment_rule_1, so if both are absent only btn_confirm
        // is named.
        missingId: {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tv_comment_rule_1;
            AppCompatTextView tvCommentRule1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentRule1 == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here instead of the
            // missing-view error.
            return new LayoutDialogCommentRuleBinding((FrameLayout) rootView, btnConfirm, tvCommentRule1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
