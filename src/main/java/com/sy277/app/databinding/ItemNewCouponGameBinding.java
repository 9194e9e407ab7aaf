/*
 * Connects the item_new_coupon_game layout to eight typed child references under a FrameLayout
 * root. Either inflate overload builds the view tree and passes its root to bind. bind finds the
 * children in a fixed order and constructs the binding only if every one is present; otherwise it
 * throws with the missing id's name.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemNewCouponGameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * btnGet is typed and cast as AppCompatTextView, so code using it gets TextView members, not
     * Button ones.
     */
    @NonNull
    public final AppCompatTextView btnGet;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvCoupon;

    @NonNull
    public final AppCompatTextView tvGenre;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvOnline;

    /**
     * Called only from bind once all eight lookups have succeeded, so none of the assigned fields
     * is null.
     */
    private ItemNewCouponGameBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView btnGet,
            @NonNull AppCompatImageView icon, @NonNull AppCompatTextView tv1,
            @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCoupon,
            @NonNull AppCompatTextView tvGenre, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvOnline) {
        this.rootView = rootView;
        this.btnGet = btnGet;
        this.icon = icon;
        this.tv1 = tv1;
        this.tvAmount = tvAmount;
        this.tvCoupon = tvCoupon;
        this.tvGenre = tvGenre;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemNewCouponGameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the caller must add getRoot to a container
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewCouponGameBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that LayoutInflater returns the item root rather than
        // viewGroup. The parent is still used to build LayoutParams, and addView below does the
        // attaching. That call throws NullPointerException if attachToParent is true while
        // viewGroup is null.
        View root = layoutInflater.inflate(R.layout.item_new_coupon_game, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewCouponGameBinding bind(@NonNull View view) {
        // Lookups follow the field order. id always holds the id currently being searched, so a
        // failure names exactly the child that was absent.
        int id = R.id.btnGet;
        AppCompatTextView btnGet = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (btnGet != null) {
            id = R.id.icon;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                id = R.id.tv1;
                AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tv1 != null) {
                    id = R.id.tvAmount;
                    AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvAmount != null) {
                        id = R.id.tvCoupon;
                        AppCompatTextView tvCoupon = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvCoupon != null) {
                            id = R.id.tvGenre;
                            AppCompatTextView tvGenre = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvGenre != null) {
                                id = R.id.tvName;
                                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvName != null) {
                                    id = R.id.tvOnline;
                                    AppCompatTextView tvOnline = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvOnline != null) {
                                        // The root cast requires the bound view to be a
                                        // FrameLayout; any other class throws ClassCastException.
                                        return new ItemNewCouponGameBinding((FrameLayout) view, btnGet, icon,
                                                tv1, tvAmount, tvCoupon, tvGenre,
                                                tvName, tvOnline);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with btnGet, icon and tv1 present but tvAmount absent, id equals R.id.tvAmount
        // here. tvCoupon onward are never searched, and the message ends with tvAmount's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
