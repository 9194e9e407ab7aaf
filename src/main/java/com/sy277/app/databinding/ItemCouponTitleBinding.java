/*
 * Holds the two text views and one plain View of the item_coupon_title layout, whose root is a
 * ConstraintLayout. inflate creates the root and always routes it through bind. bind finds the
 * three children by id and stops at the first absent one with a NullPointerException naming it;
 * otherwise it builds the binding through the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * 优惠卷标题view加载器
 */
public final class ItemCouponTitleBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 标题行为view
     */
    @NonNull
    public final AppCompatTextView tvAction;
    /**
     * 标题文本view
     */
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * 左边view
     */
    @NonNull
    public final View vLeft;

    /**
     * 构造方法
     */
    private ItemCouponTitleBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatTextView tvAction,
                                   @NonNull AppCompatTextView tvTitle,
                                   @NonNull View vLeft) {
        // Only bind calls this, after all three lookups succeeded, so the final fields are never
        // null.
        this.rootView = rootView;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
        this.vLeft = vLeft;
    }

    /**
     * 获取根view
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 生成当前对象(view加载器对象)
     *
     * @param inflater 加载器
     */
    @NonNull
    public static ItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, delegating to the three-argument
        // inflate.
        return inflate(inflater, null, false);
    }

    /**
     * 生成当前对象(view加载器对象)
     *
     * @param inflater 加载器
     * @param parent   父布局
     * @param attachToParent 是否添加到父布局
     */
    @NonNull
    public static ItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The false argument makes inflate return the layout root rather than the parent, so bind
        // below works on this layout's views.
        View root = inflater.inflate(R.layout.item_coupon_title, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定当前布局
     *
     * @param rootView 根布局
     */
    @NonNull
    public static ItemCouponTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvAction;
            AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vLeft;
            // vLeft is declared as plain View, so any class is accepted; only a missing id fails.
            View vLeft = ViewBindings.findChildViewById(rootView, id);
            if (vLeft == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemCouponTitleBinding((ConstraintLayout) rootView, tvAction, tvTitle, vLeft);
        }
        // Example: if tvAction is present and tvTitle absent, the second lookup breaks out while
        // id equals R.id.tvTitle, so the message names tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
