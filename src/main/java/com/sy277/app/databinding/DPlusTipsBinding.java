/*
 * Binds the d_plus_tips layout, whose root is a RelativeLayout rather than a ConstraintLayout, to
 * a close image button, an image view and two text views. Both inflate overloads pass the inflated
 * root to bind, which also accepts a root inflated elsewhere. bind requires all four children,
 * looks them up in field order and throws on the first absent one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DPlusTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageButton iBtnClose;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tvInfo;

    private DPlusTipsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageButton iBtnClose, @NonNull AppCompatImageView iv,
            @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvInfo) {
        this.rootView = rootView;
        this.iBtnClose = iBtnClose;
        this.iv = iv;
        this.tv = tv;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root, which is the same object that was passed to bind.
        return rootView;
    }

    @NonNull
    public static DPlusTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DPlusTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation. When attachToParent is true it is added to
        // parent on the next line, so parent must then be non-null.
        View root = inflater.inflate(R.layout.d_plus_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DPlusTipsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.iBtnClose;
            AppCompatImageButton iBtnClose = ViewBindings.findChildViewById(rootView, id);
            if (iBtnClose == null) {
                break missingId;
            }

            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // tvInfo is checked last, so its absence is reported only after iBtnClose, iv and tv
            // were all found.
            id = R.id.tvInfo;
            AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; a ConstraintLayout root from another layout
            // would fail here.
            return new DPlusTipsBinding((RelativeLayout) rootView, iBtnClose, iv, tv, tvInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception names the failing view by resource name, not by number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
