/*
 * Binds layout_collapsing_user_comment_qa_center: a LinearLayout root holding two image views, a
 * nested LinearLayout, a CircleImage and four text views. inflate inflates the layout and passes
 * the result to bind, which finds the eight children in a fixed order. It creates the binding only
 * when each child is present. A missing child ends the search and throws a NullPointerException
 * naming the id last tried. All fields are final and assigned once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.CircleImage;

import com.sy277.app.R;

public final class LayoutCollapsingUserCommentQaCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivPlus;

    @NonNull
    public final AppCompatImageView ivUserPortrait;

    @NonNull
    public final LinearLayout llLayoutCommentCount;

    /**
     * A CircleImage from app.ui; bind casts the profile_image view to this class, so the layout
     * must declare that element type.
     */
    @NonNull
    public final CircleImage profileImage;

    @NonNull
    public final AppCompatTextView tvQaCount;

    @NonNull
    public final AppCompatTextView tvUserCommentsCount;

    @NonNull
    public final AppCompatTextView tvUserNickname;

    @NonNull
    public final AppCompatTextView tvUserPraiseCount;

    private LayoutCollapsingUserCommentQaCenterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivPlus, @NonNull AppCompatImageView ivUserPortrait, @NonNull LinearLayout llLayoutCommentCount, @NonNull CircleImage profileImage, @NonNull AppCompatTextView tvQaCount, @NonNull AppCompatTextView tvUserCommentsCount, @NonNull AppCompatTextView tvUserNickname, @NonNull AppCompatTextView tvUserPraiseCount) {
        this.rootView = rootView;
        this.ivPlus = ivPlus;
        this.ivUserPortrait = ivUserPortrait;
        this.llLayoutCommentCount = llLayoutCommentCount;
        this.profileImage = profileImage;
        this.tvQaCount = tvQaCount;
        this.tvUserCommentsCount = tvUserCommentsCount;
        this.tvUserNickname = tvUserNickname;
        this.tvUserPraiseCount = tvUserPraiseCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCollapsingUserCommentQaCenterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached and without parent layout params; add getRoot to a container
        // afterwards.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutCollapsingUserCommentQaCenterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation never attaches, and z controls the explicit addView below. If z is true and
        // viewGroup is null, the call ends in a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.layout_collapsing_user_comment_qa_center, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutCollapsingUserCommentQaCenterBinding bind(@NonNull View view) {
        // The ids are checked in field order, starting with ivPlus, and id tracks the one in
        // progress so a failure message names it. With eight lookups, a missing
        // tv_user_praise_count is found only after the other seven succeed.
        int id = R.id.ivPlus;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPlus);
        if (appCompatImageView != null) {
            id = R.id.iv_user_portrait;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_user_portrait);
            if (appCompatImageView2 != null) {
                id = R.id.ll_layout_comment_count;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_layout_comment_count);
                if (linearLayout != null) {
                    id = R.id.profile_image;
                    // The cast assumes profile_image is a CircleImage; any other type throws a
                    // ClassCastException rather than the missing-view error.
                    CircleImage circleImage = (CircleImage) ViewBindings.findChildViewById(view, R.id.profile_image);
                    if (circleImage != null) {
                        id = R.id.tv_qa_count;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_qa_count);
                        if (appCompatTextView != null) {
                            id = R.id.tv_user_comments_count;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_user_comments_count);
                            if (appCompatTextView2 != null) {
                                id = R.id.tv_user_nickname;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_user_nickname);
                                if (appCompatTextView3 != null) {
                                    id = R.id.tv_user_praise_count;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_user_praise_count);
                                    if (appCompatTextView4 != null) {
                                        // The root is cast to LinearLayout only here, after all
                                        // eight lookups.
                                        return new LayoutCollapsingUserCommentQaCenterBinding((LinearLayout) view, appCompatImageView, appCompatImageView2, linearLayout, circleImage, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only for a null lookup; getResourceName converts the int id to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
