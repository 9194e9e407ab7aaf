/*
 * Wraps the inflated layout_transfer_record_list_header tree, whose root must be a LinearLayout,
 * and exposes only that root, with no child lookups. Both inflate overloads end in bind, which
 * also accepts a view inflated elsewhere.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class LayoutTransferRecordListHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutTransferRecordListHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTransferRecordListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTransferRecordListHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_transfer_record_list_header, parent, false);
        // The inflater never attaches on its own here, so attachToParent set to true with a null
        // parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTransferRecordListHeaderBinding bind(@NonNull View rootView) {
        // rootView is checked explicitly because nothing else in bind dereferences it before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutTransferRecordListHeaderBinding((LinearLayout) rootView);
    }
}
