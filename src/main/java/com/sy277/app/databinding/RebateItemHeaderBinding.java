/*
 * Gives typed access to layout rebate_item_header: inflate builds the view tree, bind finds the
 * text views tv_study, tvRecord and tv_help under the root LinearLayout, and the private
 * constructor stores them with the root in final fields. Code can get an instance only through
 * inflate or bind, and both fail with a NullPointerException when any of the three ids is absent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * View binding of layout rebate_item_header (as the build's view binding would generate it).
 */
public final class RebateItemHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvStudy;
    @NonNull
    public final AppCompatTextView tvRecord;
    @NonNull
    public final AppCompatTextView tvHelp;

    private RebateItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvStudy, @NonNull AppCompatTextView tvRecord, @NonNull AppCompatTextView tvHelp) {
        this.rootView = rootView;
        this.tvStudy = tvStudy;
        this.tvRecord = tvRecord;
        this.tvHelp = tvHelp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RebateItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view without a parent, so the root gets no parent-based layout params and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RebateItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rebate_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RebateItemHeaderBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the shared error path below;
        // control never falls out of the block's end, because its last statement returns.
        missingId:
        {
            id = R.id.tv_study;
            AppCompatTextView tvStudy = ViewBindings.findChildViewById(rootView, id);
            if (tvStudy == null) {
                break missingId;
            }
            id = R.id.tvRecord;
            AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }
            id = R.id.tv_help;
            AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }
            return new RebateItemHeaderBinding((LinearLayout) rootView, tvStudy, tvRecord, tvHelp);
        }
        // getResourceName gives the id in package:type/entry form, so a missing tvRecord shows up
        // as an id/tvRecord entry in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
