/*
 * Binds the fragment_rebate_record_item layout, whose root is a FrameLayout, to typed fields: an
 * app bar, a collapsing toolbar, a container, two images, a title row, a child frame with id
 * rootView and a text view. inflate hands the inflated tree to bind, which resolves the eight
 * child ids in order and builds the binding only when all of them are found. The first id without
 * a view is reported by resource name in a NullPointerException.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sy277.app.R;

public final class FragmentRebateRecordItemBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot; it is a different view from the public rootView field.
     */
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final AppCompatImageView ivImageRound;

    @NonNull
    public final AppCompatImageView ivImageSquare;

    @NonNull
    public final LinearLayout llGameTitle;

    /**
     * Not the root: this is the child found beneath the root by id R.id.rootView, so getRoot() and
     * this field are different views.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView tvCommonProblems;

    /**
     * The first parameter is the inflated root and the eighth is the child frame; swapping them
     * would make getRoot return the inner frame.
     */
    private FragmentRebateRecordItemBinding(@NonNull FrameLayout rootLayout,
            @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsing,
            @NonNull FrameLayout flContainer, @NonNull AppCompatImageView ivImageRound,
            @NonNull AppCompatImageView ivImageSquare, @NonNull LinearLayout llGameTitle,
            @NonNull FrameLayout rootView, @NonNull AppCompatTextView tvCommonProblems) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.collapsing = collapsing;
        this.flContainer = flContainer;
        this.ivImageRound = ivImageRound;
        this.ivImageSquare = ivImageSquare;
        this.llGameTitle = llGameTitle;
        this.rootView = rootView;
        this.tvCommonProblems = tvCommonProblems;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentRebateRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRebateRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and attaches by hand, so the inflated root itself
        // goes to bind; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_rebate_record_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRebateRecordItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // id is set before each lookup so a break leaves the failing id in place. For example,
            // with appBarLayout found and collapsing missing, id is R.id.collapsing.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing;
            CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
            if (collapsing == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_image_round;
            AppCompatImageView ivImageRound = ViewBindings.findChildViewById(rootView, id);
            if (ivImageRound == null) {
                break missingId;
            }

            id = R.id.iv_image_square;
            AppCompatImageView ivImageSquare = ViewBindings.findChildViewById(rootView, id);
            if (ivImageSquare == null) {
                break missingId;
            }

            id = R.id.ll_game_title;
            LinearLayout llGameTitle = ViewBindings.findChildViewById(rootView, id);
            if (llGameTitle == null) {
                break missingId;
            }

            // The id named rootView is looked up under the bind parameter also named rootView. The
            // local is named rootView2 because Java does not allow a local to redeclare a
            // parameter's name.
            id = R.id.rootView;
            FrameLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
            if (rootView2 == null) {
                break missingId;
            }

            id = R.id.tv_common_problems;
            AppCompatTextView tvCommonProblems = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonProblems == null) {
                break missingId;
            }

            // The bind parameter becomes rootLayout and rootView2 becomes the rootView field; the
            // cast requires a FrameLayout as the layout root.
            return new FragmentRebateRecordItemBinding((FrameLayout) rootView, appBarLayout,
                    collapsing, flContainer, ivImageRound, ivImageSquare, llGameTitle, rootView2,
                    tvCommonProblems);
        }
        // getResourceName gives a package:id/name string, for example one ending in id/rootView if
        // the inner frame is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
