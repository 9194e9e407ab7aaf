/*
 * Binds the f_find layout: a ConstraintLayout root holding a content LinearLayout, a search text
 * view, two tab labels, three plain views and a NoScrollViewPager. inflate creates the tree and
 * hands its root to bind. bind resolves the eight children in a fixed order and only then calls
 * the constructor, so each public field is set once and is non-null. The first child that cannot
 * be found ends the search with a NullPointerException carrying its resource name.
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

import com.sy277.app.R;
import com.sy277.app1.widget.NoScrollViewPager;

public final class FFindBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final AppCompatTextView tvSearch;

    @NonNull
    public final AppCompatTextView tvTab1;

    @NonNull
    public final AppCompatTextView tvTab2;

    /**
     * Declared as plain View, so the lookup accepts any view class under vBg; the same is true of
     * vTab1 and vTab2.
     */
    @NonNull
    public final View vBg;

    @NonNull
    public final View vTab1;

    @NonNull
    public final View vTab2;

    @NonNull
    public final NoScrollViewPager vp;

    private FFindBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llContentLayout, @NonNull AppCompatTextView tvSearch,
            @NonNull AppCompatTextView tvTab1, @NonNull AppCompatTextView tvTab2,
            @NonNull View vBg, @NonNull View vTab1, @NonNull View vTab2,
            @NonNull NoScrollViewPager vp) {
        this.rootView = rootView;
        this.llContentLayout = llContentLayout;
        this.tvSearch = tvSearch;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.vBg = vBg;
        this.vTab1 = vTab1;
        this.vTab2 = vTab2;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FFindBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a binding whose root is not yet in any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent contributes layout params only. The explicit addView attaches the root, and it
        // dereferences parent, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.f_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FFindBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // Eight lookups in this order, with id reassigned before each. For example, a missing
            // tvTab2 ends the search at the fourth lookup and the message names tvTab2, even if vp
            // is absent too.
            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tvTab1;
            AppCompatTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tvTab2;
            AppCompatTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.vBg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.vTab1;
            View vTab1 = ViewBindings.findChildViewById(rootView, id);
            if (vTab1 == null) {
                break missingId;
            }

            id = R.id.vTab2;
            View vTab2 = ViewBindings.findChildViewById(rootView, id);
            if (vTab2 == null) {
                break missingId;
            }

            id = R.id.vp;
            // The generic result is cast to NoScrollViewPager on assignment, so a view of another
            // class under vp throws ClassCastException here instead of the missing-view
            // NullPointerException.
            NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FFindBinding((ConstraintLayout) rootView, llContentLayout, tvSearch, tvTab1,
                    tvTab2, vBg, vTab1, vTab2, vp);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
