/*
 * Binds the layout_vp_book tree: a LinearLayout root with seven required children, which are a
 * LinearLayout, three text views, two plain views and a ViewPager. inflate creates the tree and
 * hands it to bind. bind looks the children up by id in declaration order and builds the binding
 * only if all seven exist. The first absent id stops the search and is reported in a
 * NullPointerException.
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
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

public final class LayoutVpBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final AppCompatTextView tvMyBook;

    @NonNull
    public final AppCompatTextView tvTab1;

    @NonNull
    public final AppCompatTextView tvTab2;

    /**
     * Declared as plain View, so any view type under R.id.vTab1 is accepted without a cast
     * failure. The same holds for vTab2.
     */
    @NonNull
    public final View vTab1;

    @NonNull
    public final View vTab2;

    /**
     * Must be an androidx ViewPager. A different view under R.id.vp fails with ClassCastException
     * during bind.
     */
    @NonNull
    public final ViewPager vp;

    private LayoutVpBookBinding(@NonNull LinearLayout rootView,
                                @NonNull LinearLayout llContentLayout, @NonNull AppCompatTextView tvMyBook,
                                @NonNull AppCompatTextView tvTab1, @NonNull AppCompatTextView tvTab2,
                                @NonNull View vTab1, @NonNull View vTab2, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.llContentLayout = llContentLayout;
        this.tvMyBook = tvMyBook;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.vTab1 = vTab1;
        this.vTab2 = vTab2;
        this.vp = vp;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVpBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVpBookBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows parent for layout params. Attaching is left to the next lines
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_vp_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVpBookBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress, which is the one reported after a break.
        int id;
        missingId:
        {
            id = R.id.ll_content_layout;
            LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llContentLayout == null) {
                break missingId;
            }

            id = R.id.tvMyBook;
            AppCompatTextView tvMyBook = ViewBindings.findChildViewById(rootView, id);
            if (tvMyBook == null) {
                // For example, if ll_content_layout and tvMyBook are found but tvTab1 is missing,
                // id stays R.id.tvTab1. tvTab2, vTab1, vTab2 and vp are then not checked, so only
                // the first gap is reported even when several views are missing.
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
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The root cast happens only after all seven children were found, so a root that is
            // not a LinearLayout throws ClassCastException at this point.
            return new LayoutVpBookBinding((LinearLayout) rootView, llContentLayout, tvMyBook,
                    tvTab1, tvTab2, vTab1, vTab2, vp);
        }
        // Reached only through a break, so id always refers to a missing child. getResourceName
        // gives its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
