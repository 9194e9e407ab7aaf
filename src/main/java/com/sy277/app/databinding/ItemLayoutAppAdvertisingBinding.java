/*
 * Binds the item_layout_app_advertising layout, whose root LinearLayout is itself the itemAdBanner
 * view, so bind does no lookups by id and cannot fail for a missing child.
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

public final class ItemLayoutAppAdvertisingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemAdBanner;

    private ItemLayoutAppAdvertisingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemAdBanner) {
        this.rootView = rootView;
        this.itemAdBanner = itemAdBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutAppAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutAppAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_layout_app_advertising, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutAppAdvertisingBinding bind(@NonNull View rootView) {
        // Without this check, a null would pass both casts and be stored in the @NonNull fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and the banner are the same object and both fields refer to it; a root of
        // another type fails this cast with ClassCastException.
        LinearLayout itemAdBanner = (LinearLayout) rootView;

        return new ItemLayoutAppAdvertisingBinding((LinearLayout) rootView, itemAdBanner);
    }
}
