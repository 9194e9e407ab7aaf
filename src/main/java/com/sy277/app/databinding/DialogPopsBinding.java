/*
 * Binds the dialog_pops layout, rooted in a LinearLayout, to three child views: an IndicatorView,
 * an image view and a ViewPager2. inflate creates the view tree and bind resolves the children in
 * declaration order. If any child is absent, bind throws a NullPointerException carrying that
 * resource name; otherwise the holder exposes the children as non-null fields.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sy277.app.R;
import com.sy277.v21.ui.widget.IndicatorView;

public final class DialogPopsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IndicatorView indicator;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ViewPager2 vp;

    private DialogPopsBinding(@NonNull LinearLayout rootView, @NonNull IndicatorView indicator,
            @NonNull AppCompatImageView ivClose, @NonNull ViewPager2 vp) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivClose = ivClose;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens by hand after inflation rather than through the inflater, so parent
        // may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_pops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPopsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // The lookup order is indicator, ivClose, then vp. If indicator and vp are both
            // missing, only indicator is reported.
            id = R.id.indicator;
            IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The root is not looked up by ID. It is the same view passed in, cast to
            // LinearLayout.
            return new DialogPopsBinding((LinearLayout) rootView, indicator, ivClose, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
