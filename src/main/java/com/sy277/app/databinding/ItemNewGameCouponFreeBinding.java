/*
 * Gives typed access to fourteen children of the item_new_game_coupon_free layout, whose root is a
 * LinearLayout. The children come in pairs with the suffixes 1 and 2 on the same base names. bind
 * looks them up in field order: two ConstraintLayouts, two Guidelines and two image views, then
 * the text views pair by pair. inflate produces the view tree and delegates to bind. bind returns
 * a binding only when every lookup succeeds and otherwise throws, naming the absent id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemNewGameCouponFreeBinding implements ViewBinding {
    /**
     * The LinearLayout handed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    /**
     * Guidelines are ConstraintLayout helpers. Holding them here lets code move them at run time
     * through methods such as setGuidelineBegin or setGuidelinePercent.
     */
    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final AppCompatTextView tvGet1;

    @NonNull
    public final AppCompatTextView tvGet2;

    @NonNull
    public final AppCompatTextView tvInfo1;

    @NonNull
    public final AppCompatTextView tvInfo2;

    @NonNull
    public final AppCompatTextView tvPrice1;

    @NonNull
    public final AppCompatTextView tvPrice2;

    @NonNull
    public final AppCompatTextView tvRMB1;

    @NonNull
    public final AppCompatTextView tvRMB2;

    /**
     * Private; every argument comes from a successful lookup in bind, so the root and all fourteen
     * fields are non-null.
     */
    private ItemNewGameCouponFreeBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
            @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull AppCompatImageView iv1,
            @NonNull AppCompatImageView iv2, @NonNull AppCompatTextView tvGet1,
            @NonNull AppCompatTextView tvGet2, @NonNull AppCompatTextView tvInfo1,
            @NonNull AppCompatTextView tvInfo2, @NonNull AppCompatTextView tvPrice1,
            @NonNull AppCompatTextView tvPrice2, @NonNull AppCompatTextView tvRMB1,
            @NonNull AppCompatTextView tvRMB2) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tvGet1 = tvGet1;
        this.tvGet2 = tvGet2;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvRMB1 = tvRMB1;
        this.tvRMB2 = tvRMB2;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemNewGameCouponFreeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflate(layoutInflater, null, false). The root is not attached and gets no
        // LayoutParams derived from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewGameCouponFreeBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent serves only to build LayoutParams here. Passing true would make the inflater
        // return viewGroup, which bind would then treat as the item root and fail on.
        View root = layoutInflater.inflate(R.layout.item_new_game_coupon_free, viewGroup, false);
        // Manual attach. A null viewGroup with attachToParent true throws NullPointerException at
        // addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewGameCouponFreeBinding bind(@NonNull View view) {
        // Each lookup runs only if the previous one found its view. At most one missing id is
        // reported: the first absent one in this order.
        int id = R.id.cl1;
        ConstraintLayout cl1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (cl1 != null) {
            id = R.id.cl2;
            ConstraintLayout cl2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (cl2 != null) {
                id = R.id.gl1;
                // The cast expects the view with id gl1 to be a Guideline. A different class here
                // throws ClassCastException, not the NullPointerException at the end.
                Guideline gl1 = (Guideline) ViewBindings.findChildViewById(view, id);
                if (gl1 != null) {
                    id = R.id.gl2;
                    Guideline gl2 = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (gl2 != null) {
                        id = R.id.iv1;
                        AppCompatImageView iv1 = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                id);
                        if (iv1 != null) {
                            id = R.id.iv2;
                            AppCompatImageView iv2 = (AppCompatImageView) ViewBindings
                                    .findChildViewById(view, id);
                            if (iv2 != null) {
                                id = R.id.tvGet1;
                                AppCompatTextView tvGet1 = (AppCompatTextView) ViewBindings
                                        .findChildViewById(view, id);
                                if (tvGet1 != null) {
                                    id = R.id.tvGet2;
                                    AppCompatTextView tvGet2 = (AppCompatTextView) ViewBindings
                                            .findChildViewById(view, id);
                                    if (tvGet2 != null) {
                                        id = R.id.tvInfo1;
                                        AppCompatTextView tvInfo1 = (AppCompatTextView) ViewBindings
                                                .findChildViewById(view, id);
                                        if (tvInfo1 != null) {
                                            id = R.id.tvInfo2;
                                            AppCompatTextView tvInfo2 = (AppCompatTextView) ViewBindings
                                                    .findChildViewById(view, id);
                                            if (tvInfo2 != null) {
                                                id = R.id.tvPrice1;
                                                AppCompatTextView tvPrice1 = (AppCompatTextView) ViewBindings
                                                        .findChildViewById(view, id);
                                                if (tvPrice1 != null) {
                                                    id = R.id.tvPrice2;
                                                    AppCompatTextView tvPrice2 = (AppCompatTextView) ViewBindings
                                                            .findChildViewById(view, id);
                                                    if (tvPrice2 != null) {
                                                        id = R.id.tvRMB1;
                                                        AppCompatTextView tvRMB1 = (AppCompatTextView) ViewBindings
                                                                .findChildViewById(view, id);
                                                        if (tvRMB1 != null) {
                                                            id = R.id.tvRMB2;
                                                            AppCompatTextView tvRMB2 = (AppCompatTextView) ViewBindings
                                                                    .findChildViewById(view, id);
                                                            if (tvRMB2 != null) {
                                                                // All fourteen lookups passed. The root must be a
                                                                // LinearLayout for this cast to succeed.
                                                                return new ItemNewGameCouponFreeBinding(
                                                                        (LinearLayout) view, cl1,
                                                                        cl2, gl1, gl2,
                                                                        iv1, iv2,
                                                                        tvGet1, tvGet2,
                                                                        tvInfo1, tvInfo2,
                                                                        tvPrice1, tvPrice2,
                                                                        tvRMB1, tvRMB2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if cl1 through tvPrice2 are found but tvRMB1 is not, id was last set to
        // R.id.tvRMB1 and tvRMB2 is never searched. The message names tvRMB1 even if tvRMB2 is
        // missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
