/*
 * Binds the item_video_page layout, which has a ConstraintLayout root, to its child views. These
 * are two images, a U2StandardPlayer, a ShapeTextView, three text views and a plain View named
 * vAction. The inflate overloads build the tree and pass its root to bind. bind searches for the
 * eight ids in a fixed order and returns a binding only when all eight are present. The first
 * absent id is reported by name in a NullPointerException.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.sy277.app.R;
import com.sy277.app1.view.U2StandardPlayer;

/**
 * The constructor is private, so a binding exists only after bind has found all eight views. None
 * of its fields are null.
 */
public final class ItemVideoPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final U2StandardPlayer player;

    @NonNull
    public final ShapeTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvGenre;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvName2;

    /**
     * Declared as plain View, so the lookup accepts a view of any type with this id.
     */
    @NonNull
    public final View vAction;

    private ItemVideoPageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
                                 @NonNull AppCompatImageView ivRight, @NonNull U2StandardPlayer player, @NonNull ShapeTextView tvDiscount,
                                 @NonNull AppCompatTextView tvGenre, @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvName2,
                                 @NonNull View vAction) {
        this.rootView = rootView;
        this.icon = icon;
        this.ivRight = ivRight;
        this.player = player;
        this.tvDiscount = tvDiscount;
        this.tvGenre = tvGenre;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.vAction = vAction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind, which is the view callers place on screen.
        return rootView;
    }

    @NonNull
    public static ItemVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root's layout_* attributes unresolved against any
        // container and the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attachToRoot false returns the ConstraintLayout root itself. When
        // attachToParent is true, the view is added to parent in the next step.
        View root = inflater.inflate(R.layout.item_video_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoPageBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming that view.
        int id;
        missingId:
        {
            // Each lookup reassigns id first, so a break leaves it naming the missing view. If
            // tvDiscount were absent, the three views found before it would be dropped and the
            // message would name tvDiscount.
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ivRight;
            AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.player;
            // The variable's type is the cast applied to the lookup result. A view with this id
            // that is not a U2StandardPlayer throws ClassCastException rather than reaching the
            // missing-view message.
            U2StandardPlayer player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            // The same applies here: the view with id tvDiscount must be a ShapeTextView from the
            // com.hjq.shape library.
            ShapeTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvGenre;
            AppCompatTextView tvGenre = ViewBindings.findChildViewById(rootView, id);
            if (tvGenre == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvName2;
            AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.vAction;
            View vAction = ViewBindings.findChildViewById(rootView, id);
            if (vAction == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The cast requires the passed root to
            // be a ConstraintLayout, so a root of another type throws ClassCastException.
            return new ItemVideoPageBinding((ConstraintLayout) rootView, icon, ivRight, player, tvDiscount, tvGenre,
                    tvName, tvName2, vAction);
        }
        // Only a break leads here. getResourceName maps the failing id to its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
