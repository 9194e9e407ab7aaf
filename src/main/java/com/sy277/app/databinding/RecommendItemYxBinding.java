/*
 * Ties the recommend_item_yx layout to typed fields, including the NestedScrollableHost and
 * CirclePageIndicator widgets and a ViewPager. inflate creates the tree and passes its top view to
 * bind. bind looks up eight children in a fixed order and stops at the first absent id with a
 * NullPointerException naming it. The root field is not looked up: it is the top view itself, so
 * root and getRoot() return the same LinearLayout.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;
import com.sy277.app1.widget.CirclePageIndicator;
import com.sy277.v21.ui.widget.NestedScrollableHost;

public final class RecommendItemYxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final NestedScrollableHost nsh;

    @NonNull
    public final CirclePageIndicator ri;

    /**
     * This is the same object as rootView; no separate child is searched for it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final AppCompatTextView tvMore;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View vTag;

    @NonNull
    public final ViewPager vp;

    private RecommendItemYxBinding(@NonNull LinearLayout rootView, @NonNull View divider,
                                   @NonNull NestedScrollableHost nsh, @NonNull CirclePageIndicator ri,
                                   @NonNull LinearLayout root, @NonNull ConstraintLayout titleBar,
                                   @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvTitle,
                                   @NonNull View vTag, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.divider = divider;
        this.nsh = nsh;
        this.ri = ri;
        this.root = root;
        this.titleBar = titleBar;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.vTag = vTag;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendItemYxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendItemYxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attach is false so that the inflater hands back the top view bind needs. With
        // attachToParent true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.recommend_item_yx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendItemYxBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup so that the throw below reports the first failing one.
        // For example, a missing ri leaves id as R.id.ri, and titleBar and everything after it are
        // skipped.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.nsh;
            // The found view is cast to NestedScrollableHost on assignment, so a view of another
            // class under this id throws ClassCastException instead of breaking.
            NestedScrollableHost nsh = ViewBindings.findChildViewById(rootView, id);
            if (nsh == null) {
                break missingId;
            }

            id = R.id.ri;
            CirclePageIndicator ri = ViewBindings.findChildViewById(rootView, id);
            if (ri == null) {
                break missingId;
            }

            // This cast runs before titleBar is looked up. A top view that is a ViewGroup but not
            // a LinearLayout therefore fails here with ClassCastException, not with the
            // missing-view message.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.titleBar;
            ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvMore;
            AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vTag;
            View vTag = ViewBindings.findChildViewById(rootView, id);
            if (vTag == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // root and the first argument are the same object, cast twice.
            return new RecommendItemYxBinding((LinearLayout) rootView, divider, nsh, ri, root, titleBar, tvMore,
                    tvTitle, vTag, vp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
