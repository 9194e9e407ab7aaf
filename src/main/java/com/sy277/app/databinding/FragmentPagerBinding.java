/*
 * Binds the fragment_pager layout, whose LinearLayout root doubles as the parentView field, plus
 * one text view. inflate passes the inflated root to bind, which looks up txt_content and either
 * builds the binding or throws a NullPointerException with that id's resource name.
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

public final class FragmentPagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout parentView;

    @NonNull
    public final AppCompatTextView txtContent;

    private FragmentPagerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout parentView, @NonNull AppCompatTextView txtContent) {
        this.rootView = rootView;
        this.parentView = parentView;
        this.txtContent = txtContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so the inflated root, not parent, reaches bind;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPagerBinding bind(@NonNull View rootView) {
        // The root layout itself is bound as parentView.
        LinearLayout parentView = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.txt_content;
            AppCompatTextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            // rootView and parentView are the same object, so getRoot() and parentView refer to
            // one view.
            return new FragmentPagerBinding((LinearLayout) rootView, parentView, txtContent);
        }
        // This line runs only when txt_content was not found, so id is always R.id.txt_content
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
