/*
 * Binds the item_coupon_limit layout, a ConstraintLayout root with one image view, two text views
 * and one plain View, to final fields. inflate produces the root and passes it to bind. bind looks
 * up the four children by id in field order and either constructs the binding or throws, naming
 * the first missing id.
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

import com.sy277.app.R;

/**
 * 优惠卷加载器
 */
public final class ItemCouponLimitBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 图片视图对象
     */
    @NonNull
    public final AppCompatImageView iv;
    /**
     * 类型文本view
     */
    @NonNull
    public final AppCompatTextView tvGenre;
    /**
     * 名称视图view
     */
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * 行为view
     */
    @NonNull
    public final View vAction;

    /**
     * 构造方法
     */
    private ItemCouponLimitBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatImageView iv,
                                   @NonNull AppCompatTextView tvGenre,
                                   @NonNull AppCompatTextView tvName,
                                   @NonNull View vAction) {
        // Reached only through bind, once all four lookups are non-null.
        this.rootView = rootView;
        this.iv = iv;
        this.tvGenre = tvGenre;
        this.tvName = tvName;
        this.vAction = vAction;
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
     * 生成当前view加载器对象
     */
    @NonNull
    public static ItemCouponLimitBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * 生成当前加载器对象
     *
     * @param inflater 布局加载器
     * @param parent 父布局
     * @param attachToParent 是否添加到父布局
     */
    @NonNull
    public static ItemCouponLimitBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root; the parent, if any,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.item_coupon_limit, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 加载器对象绑定
     *
     * @param rootView 根布局
     */
    @NonNull
    public static ItemCouponLimitBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv;
            // The generic lookup result is cast to AppCompatImageView on assignment. A child of
            // another view class under R.id.iv therefore throws ClassCastException rather than
            // yielding null.
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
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

            id = R.id.vAction;
            // Typed as plain View, so any view class under R.id.vAction is accepted; only absence
            // fails.
            View vAction = ViewBindings.findChildViewById(rootView, id);
            if (vAction == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ItemCouponLimitBinding((ConstraintLayout) rootView, iv, tvGenre, tvName,
                    vAction);
        }
        // Example: if tvName is absent, the lookups for iv and tvGenre pass and id equals
        // R.id.tvName. The exception message then ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
