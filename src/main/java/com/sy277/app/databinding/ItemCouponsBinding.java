/*
 * Holds typed references to the views of the item_coupons layout so callers can fill a coupon row
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up sixteen child views by ID in a fixed order and stops at the first one that is
 * absent. The instance then keeps the outer FrameLayout plus those children in final fields, so it
 * stays tied to one inflated tree for its whole life.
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

import com.sy277.app.R;

public final class ItemCouponsBinding implements ViewBinding {
    /**
     * The layout's outer FrameLayout, which getRoot returns; the trailing underscore keeps it
     * apart from the public rootView field, a different view.
     */
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final AppCompatImageView ivBG;

    @NonNull
    public final AppCompatImageView ivFunnyCouponStatus;

    @NonNull
    public final AppCompatImageView ivQuestion;

    @NonNull
    public final LinearLayout llPrice;

    /**
     * A LinearLayout found inside the tree under the ID rootView; despite its name it is not what
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvCouponDes;

    @NonNull
    public final AppCompatTextView tvCouponTitle;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPriceDes;

    @NonNull
    public final AppCompatTextView tvUseInfo;

    @NonNull
    public final AppCompatTextView tvValidityPeriod;

    @NonNull
    public final AppCompatTextView tvValidityPeriodDate;

    @NonNull
    public final AppCompatTextView tvYE;

    @NonNull
    public final AppCompatImageView vLine;

    /**
     * Typed as plain View, like viewDot2, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewDot1;

    @NonNull
    public final View viewDot2;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null.
     */
    private ItemCouponsBinding(@NonNull FrameLayout rootView_, @NonNull AppCompatImageView ivBG,
            @NonNull AppCompatImageView ivFunnyCouponStatus, @NonNull AppCompatImageView ivQuestion,
            @NonNull LinearLayout llPrice, @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvCouponDes, @NonNull AppCompatTextView tvCouponTitle,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceDes,
            @NonNull AppCompatTextView tvUseInfo, @NonNull AppCompatTextView tvValidityPeriod,
            @NonNull AppCompatTextView tvValidityPeriodDate, @NonNull AppCompatTextView tvYE,
            @NonNull AppCompatImageView vLine, @NonNull View viewDot1, @NonNull View viewDot2) {
        this.rootView_ = rootView_;
        this.ivBG = ivBG;
        this.ivFunnyCouponStatus = ivFunnyCouponStatus;
        this.ivQuestion = ivQuestion;
        this.llPrice = llPrice;
        this.rootView = rootView;
        this.tvCouponDes = tvCouponDes;
        this.tvCouponTitle = tvCouponTitle;
        this.tvPrice = tvPrice;
        this.tvPriceDes = tvPriceDes;
        this.tvUseInfo = tvUseInfo;
        this.tvValidityPeriod = tvValidityPeriod;
        this.tvValidityPeriodDate = tvValidityPeriodDate;
        this.tvYE = tvYE;
        this.vLine = vLine;
        this.viewDot1 = viewDot1;
        this.viewDot2 = viewDot2;
    }

    /**
     * The covariant return type narrows ViewBinding's View to FrameLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved against any
     * container; use the three-argument form when the parent is known.
     */
    @NonNull
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater so the root gets layout params suited to it, but always passes
     * false and calls addView itself; parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coupons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its resource ID in id before searching, so a break leaves id naming
     * exactly the missing view. The labelled block is therefore a single early exit shared by all
     * sixteen checks.
     */
    @NonNull
    public static ItemCouponsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivBG;
            // findChildViewById searches the views beneath rootView and returns null when none has
            // the ID; assigning to the typed local also casts, so a view of the wrong class throws
            // ClassCastException here.
            AppCompatImageView ivBG = ViewBindings.findChildViewById(rootView, id);
            if (ivBG == null) {
                break missingId;
            }

            id = R.id.iv_funny_coupon_status;
            AppCompatImageView ivFunnyCouponStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivFunnyCouponStatus == null) {
                break missingId;
            }

            id = R.id.ivQuestion;
            AppCompatImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.rootView;
            // Named rootView1 because the parameter already uses the name rootView.
            LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
            if (rootView1 == null) {
                break missingId;
            }

            id = R.id.tv_coupon_des;
            AppCompatTextView tvCouponDes = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDes == null) {
                break missingId;
            }

            id = R.id.tv_coupon_title;
            AppCompatTextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponTitle == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_des;
            AppCompatTextView tvPriceDes = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceDes == null) {
                break missingId;
            }

            id = R.id.tvUseInfo;
            AppCompatTextView tvUseInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvUseInfo == null) {
                break missingId;
            }

            id = R.id.tv_validity_period;
            AppCompatTextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvValidityPeriod == null) {
                break missingId;
            }

            id = R.id.tv_validity_period_date;
            AppCompatTextView tvValidityPeriodDate = ViewBindings.findChildViewById(rootView, id);
            if (tvValidityPeriodDate == null) {
                break missingId;
            }

            id = R.id.tvYE;
            AppCompatTextView tvYE = ViewBindings.findChildViewById(rootView, id);
            if (tvYE == null) {
                break missingId;
            }

            id = R.id.vLine;
            AppCompatImageView vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.view_dot_1;
            View viewDot1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDot1 == null) {
                break missingId;
            }

            id = R.id.view_dot_2;
            View viewDot2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDot2 == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the root must also be a FrameLayout,
            // or this cast throws ClassCastException.
            return new ItemCouponsBinding((FrameLayout) rootView, ivBG, ivFunnyCouponStatus,
                    ivQuestion, llPrice, rootView1, tvCouponDes, tvCouponTitle, tvPrice,
                    tvPriceDes, tvUseInfo, tvValidityPeriod, tvValidityPeriodDate, tvYE, vLine,
                    viewDot1, viewDot2);
        }
        // Example: if tv_price is absent but the seven views checked before it exist, id still
        // holds R.id.tv_price, and getResourceName turns it into its full package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
