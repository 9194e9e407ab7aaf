/*
 * Gives typed access to the seventeen child views of the item_coupon_new layout under its
 * ConstraintLayout root. They are an ArcProgress, a CountdownView, a button, four image views,
 * eight text views and two plain Views. Instances come from inflate, which inflates the layout and
 * can add it to a parent, or from bind on an existing root. Either way, bind resolves every child
 * by id and the private constructor stores them in final fields. Lookup order follows field order,
 * and the first id that cannot be found stops binding with a NullPointerException naming it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.sy277.app.R;
import com.sy277.app.widget.arc_progress.ArcProgress;

/**
 * 优惠卷binding加载器
 */
public final class ItemCouponNewBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 进度条
     */
    @NonNull
    public final ArcProgress arcProgressBar;
    /**
     * 优惠卷按钮view
     */
    @NonNull
    public final AppCompatButton btnCouponGet;

    /**
     * 优惠卷背景中心view
     */
    @NonNull
    public final AppCompatImageView ivCouponCenterBg;

    /**
     * 优惠卷左边背景view
     */
    @NonNull
    public final AppCompatImageView ivCouponLeftBg;

    /**
     * 优惠卷结束标记
     */
    @NonNull
    public final AppCompatImageView ivCouponOver;

    /**
     * 优惠卷右边背景view
     */
    @NonNull
    public final AppCompatImageView ivCouponRightBg;

    /**
     * 倒计时
     */
    @NonNull
    public final CountdownView tvCountDownTime;
    /**
     * 优惠卷货币符号view
     */
    @NonNull
    public final AppCompatTextView tvCouponCny;
    /**
     * 优惠卷条件文本view
     */
    @NonNull
    public final AppCompatTextView tvCouponCondition;
    /**
     * 优惠卷介绍文本view
     */
    @NonNull
    public final AppCompatTextView tvCouponInfo;
    /**
     * 优惠卷价格文本view
     */
    @NonNull
    public final AppCompatTextView tvCouponPrice;
    /**
     * 优惠卷时间文本view
     */
    @NonNull
    public final AppCompatTextView tvCouponTime;
    /**
     * 优惠卷标题
     */
    @NonNull
    public final AppCompatTextView tvCouponTitle;
    /**
     * v占位
     */
    @NonNull
    public final AppCompatTextView tvNU1;
    /**
     * 百分比进度
     */
    @NonNull
    public final AppCompatTextView tvProgress;
    /**
     * 优惠卷视图
     */
    @NonNull
    public final View vCoupon;
    /**
     * 优惠卷为空
     */
    @NonNull
    public final View vNull;

    /**
     * 构造方法
     */
    private ItemCouponNewBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ArcProgress arcProgressBar,
                                 @NonNull AppCompatButton btnCouponGet,
                                 @NonNull AppCompatImageView ivCouponCenterBg,
                                 @NonNull AppCompatImageView ivCouponLeftBg,
                                 @NonNull AppCompatImageView ivCouponOver,
                                 @NonNull AppCompatImageView ivCouponRightBg,
                                 @NonNull CountdownView tvCountDownTime,
                                 @NonNull AppCompatTextView tvCouponCny,
                                 @NonNull AppCompatTextView tvCouponCondition,
                                 @NonNull AppCompatTextView tvCouponInfo,
                                 @NonNull AppCompatTextView tvCouponPrice,
                                 @NonNull AppCompatTextView tvCouponTime,
                                 @NonNull AppCompatTextView tvCouponTitle,
                                 @NonNull AppCompatTextView tvNU1,
                                 @NonNull AppCompatTextView tvProgress,
                                 @NonNull View vCoupon,
                                 @NonNull View vNull) {
        // Every argument comes from a successful lookup in bind, so none of the seventeen fields
        // can be null. The references are final and never reassigned.
        this.rootView = rootView;
        this.arcProgressBar = arcProgressBar;
        this.btnCouponGet = btnCouponGet;
        this.ivCouponCenterBg = ivCouponCenterBg;
        this.ivCouponLeftBg = ivCouponLeftBg;
        this.ivCouponOver = ivCouponOver;
        this.ivCouponRightBg = ivCouponRightBg;
        this.tvCountDownTime = tvCountDownTime;
        this.tvCouponCny = tvCouponCny;
        this.tvCouponCondition = tvCouponCondition;
        this.tvCouponInfo = tvCouponInfo;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponTime = tvCouponTime;
        this.tvCouponTitle = tvCouponTitle;
        this.tvNU1 = tvNU1;
        this.tvProgress = tvProgress;
        this.vCoupon = vCoupon;
        this.vNull = vNull;
    }

    /**
     * 获取根view
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that passed bind's cast: the item_coupon_new root, not any parent given
        // to inflate.
        return rootView;
    }

    /**
     * 生成binding对象
     *
     * @param inflater 布局加载器
     */
    @NonNull
    public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and left detached,
        // so the caller adds getRoot() where needed.
        return inflate(inflater, null, false);
    }

    /**
     * 生成binding对象
     *
     * @param inflater 加载器
     * @param parent   父布局
     * @param attachToParent 是否添加到父布局中
     */
    @NonNull
    public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // false keeps LayoutInflater from attaching and makes it return the layout root. The
        // parent still lets the root's layout attributes become layout params.
        View root = inflater.inflate(R.layout.item_coupon_new, parent, false);
        if (attachToParent) {
            // The manual attach appends the root as the parent's last child; this path needs a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 加载器对象绑定view
     *
     * @param rootView 根布局
     */
    @NonNull
    public static ItemCouponNewBinding bind(@NonNull View rootView) {
        // Shared by all lookups and set to the next id just before each search, so the error path
        // reads the id of whichever lookup broke out.
        int id;
        // The label and the String local declared after the block share the name missingId; Java
        // keeps labels and variables in separate namespaces, so they do not clash.
        missingId:
        {
            id = R.id.arcProgressBar;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id. The assignment casts the generic result to ArcProgress and throws
            // ClassCastException for a view of another class.
            ArcProgress arcProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (arcProgressBar == null) {
                break missingId;
            }

            id = R.id.btnCouponGet;
            AppCompatButton btnCouponGet = ViewBindings.findChildViewById(rootView, id);
            if (btnCouponGet == null) {
                break missingId;
            }

            id = R.id.ivCouponCenterBg;
            AppCompatImageView ivCouponCenterBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponCenterBg == null) {
                break missingId;
            }

            id = R.id.ivCouponLeftBg;
            AppCompatImageView ivCouponLeftBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponLeftBg == null) {
                break missingId;
            }

            id = R.id.ivCouponOver;
            AppCompatImageView ivCouponOver = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponOver == null) {
                break missingId;
            }

            id = R.id.ivCouponRightBg;
            AppCompatImageView ivCouponRightBg = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponRightBg == null) {
                break missingId;
            }

            id = R.id.tvCountDownTime;
            // The id has a tv prefix, but the view is resolved as a CountdownView, so the layout
            // must declare that class under R.id.tvCountDownTime.
            CountdownView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownTime == null) {
                break missingId;
            }

            id = R.id.tvCouponCny;
            AppCompatTextView tvCouponCny = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCny == null) {
                break missingId;
            }

            id = R.id.tvCouponCondition;
            AppCompatTextView tvCouponCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCondition == null) {
                break missingId;
            }

            id = R.id.tvCouponInfo;
            AppCompatTextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponInfo == null) {
                break missingId;
            }

            id = R.id.tvCouponPrice;
            AppCompatTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tvCouponTime;
            AppCompatTextView tvCouponTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponTime == null) {
                break missingId;
            }

            id = R.id.tvCouponTitle;
            AppCompatTextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponTitle == null) {
                break missingId;
            }

            id = R.id.tvNU1;
            AppCompatTextView tvNU1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNU1 == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.vCoupon;
            // vCoupon and vNull are typed as plain View, so any view class under those ids
            // satisfies the lookup; only absence fails it.
            View vCoupon = ViewBindings.findChildViewById(rootView, id);
            if (vCoupon == null) {
                break missingId;
            }

            id = R.id.vNull;
            // This is the last of seventeen lookups; after it succeeds, only the root cast below
            // can still fail.
            View vNull = ViewBindings.findChildViewById(rootView, id);
            if (vNull == null) {
                break missingId;
            }

            // The ConstraintLayout cast throws ClassCastException if bind is handed a root of
            // another class, for example a parent view instead of the layout root.
            return new ItemCouponNewBinding((ConstraintLayout) rootView, arcProgressBar,
                    btnCouponGet, ivCouponCenterBg, ivCouponLeftBg, ivCouponOver, ivCouponRightBg,
                    tvCountDownTime, tvCouponCny, tvCouponCondition, tvCouponInfo, tvCouponPrice,
                    tvCouponTime, tvCouponTitle, tvNU1, tvProgress, vCoupon, vNull);
        }
        // Example: if ivCouponOver is missing, the four lookups before it pass and id is left at
        // R.id.ivCouponOver. getResourceName then yields its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reports the missing view, so bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
