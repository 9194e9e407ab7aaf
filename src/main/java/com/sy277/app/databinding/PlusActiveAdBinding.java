/*
 * Binds the plus_active_ad layout, whose LinearLayout root holds one required AppCompatTextView.
 * The inflate overloads inflate the layout, optionally attach it to a parent, and hand the root to
 * bind. bind either builds the binding or throws a NullPointerException with the missing id's
 * resource name.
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

public final class PlusActiveAdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tv;

    private PlusActiveAdBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlusActiveAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlusActiveAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the value passed to bind is the LinearLayout root itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.plus_active_ad, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlusActiveAdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one lookup runs here, so the sole failure case is R.id.tv being absent below
            // the root.
            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout because of this cast.
            return new PlusActiveAdBinding((LinearLayout) rootView, tv);
        }
        // Builds the error message from id, so it names R.id.tv whenever this point is reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
