/*
 * Binds the detail_holder_activity2 layout, whose root is itself the only bound view, the
 * LinearLayout ll.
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

public final class DetailHolderActivity2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll;

    private DetailHolderActivity2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll) {
        this.rootView = rootView;
        this.ll = ll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailHolderActivity2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailHolderActivity2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root is added to parent only when attachToParent is true, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.detail_holder_activity2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailHolderActivity2Binding bind(@NonNull View rootView) {
        // With no child lookups there is no resource name to report, so a null root is rejected
        // directly, with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ll is the root cast to LinearLayout, so ll and getRoot return the same object; a root of
        // another type fails with ClassCastException.
        LinearLayout ll = (LinearLayout) rootView;

        return new DetailHolderActivity2Binding((LinearLayout) rootView, ll);
    }
}
