/*
 * Builds a typed holder for the layout_dialog_card_detail resource. Both inflate overloads create
 * the view tree and hand its root to bind. bind looks up four AppCompatTextView children by ID and
 * stores them with the root. Since every path ends in bind, a layout lacking any of these IDs
 * fails when it is bound, with the missing name in the message. The root must be a LinearLayout,
 * because bind casts it.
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

public final class LayoutDialogCardDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvClose;

    @NonNull
    public final AppCompatTextView tvGiftContent;

    @NonNull
    public final AppCompatTextView tvGiftTime;

    @NonNull
    public final AppCompatTextView tvGiftUsage;

    /**
     * Private, so every instance comes from bind after each view has passed its null check.
     */
    private LayoutDialogCardDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvClose,
            @NonNull AppCompatTextView tvGiftContent, @NonNull AppCompatTextView tvGiftTime,
            @NonNull AppCompatTextView tvGiftUsage) {
        this.rootView = rootView;
        this.tvClose = tvClose;
        this.tvGiftContent = tvGiftContent;
        this.tvGiftTime = tvGiftTime;
        this.tvGiftUsage = tvGiftUsage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but not attached here. The inflater can then build layout params
        // from it while still returning the layout's own root, which bind needs; attaching here
        // would return the parent instead.
        View root = inflater.inflate(R.layout.layout_dialog_card_detail, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCardDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Lookups run in a fixed order and stop at the first gap. If tv_close is found but
        // tv_gift_content is not, id still holds R.id.tv_gift_content at the break, and that name
        // is reported.
        missingId: {
            id = R.id.tv_close;
            AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_gift_content;
            AppCompatTextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftContent == null) {
                break missingId;
            }

            id = R.id.tv_gift_time;
            AppCompatTextView tvGiftTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftTime == null) {
                break missingId;
            }

            id = R.id.tv_gift_usage;
            AppCompatTextView tvGiftUsage = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftUsage == null) {
                break missingId;
            }

            return new LayoutDialogCardDetailBinding((LinearLayout) rootView, tvClose, tvGiftContent, tvGiftTime,
                    tvGiftUsage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
