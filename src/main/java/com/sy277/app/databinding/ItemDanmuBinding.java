/*
 * Binds the item_danmu layout, whose root is itself an AppCompatTextView. Because of that there
 * are no child IDs to look up, and bind only checks for null and casts the root.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sy277.app.R;

public final class ItemDanmuBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tv;

    private ItemDanmuBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDanmuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDanmuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_danmu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDanmuBinding bind(@NonNull View rootView) {
        // Fails at once with the parameter name instead of inside the cast; with nothing to search
        // for, this is the only check.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the text view itself, so a root of any other class throws ClassCastException
        // here.
        AppCompatTextView tv = (AppCompatTextView) rootView;

        // Passes the same object twice, so getRoot() and tv refer to one view.
        return new ItemDanmuBinding((AppCompatTextView) rootView, tv);
    }
}
