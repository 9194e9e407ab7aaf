/*
 * Binds the views of layout_collapsing_game_qa: a LinearLayout root holding an icon, a nested
 * LinearLayout and four text views. inflate creates the view tree and passes it to bind. bind
 * looks up the six children one after another and builds the binding only if all are found;
 * otherwise it throws, naming the first missing id. The root is held privately and returned by
 * getRoot.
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

import com.sy277.app.R;

public final class LayoutCollapsingGameQaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivGameIcon;

    /**
     * A child found by ll_collapsing_layout, separate from the root that getRoot returns.
     */
    @NonNull
    public final LinearLayout llCollapsingLayout;

    @NonNull
    public final AppCompatTextView tvAboutGameQa;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvGamePlayCount;

    @NonNull
    public final AppCompatTextView tvQaCount;

    private LayoutCollapsingGameQaBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivGameIcon, @NonNull LinearLayout llCollapsingLayout, @NonNull AppCompatTextView tvAboutGameQa, @NonNull AppCompatTextView tvGameName, @NonNull AppCompatTextView tvGamePlayCount, @NonNull AppCompatTextView tvQaCount) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.llCollapsingLayout = llCollapsingLayout;
        this.tvAboutGameQa = tvAboutGameQa;
        this.tvGameName = tvGameName;
        this.tvGamePlayCount = tvGamePlayCount;
        this.tvQaCount = tvQaCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCollapsingGameQaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutCollapsingGameQaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing false stops the inflater from attaching. Attaching happens only through the
        // explicit addView when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_collapsing_game_qa, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutCollapsingGameQaBinding bind(@NonNull View view) {
        // Lookups run in field order, and id is updated before each one so that a null result
        // names the missing view. For example, a layout lacking tv_game_name reports tv_game_name,
        // not tv_qa_count.
        int id = R.id.iv_game_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_game_icon);
        if (appCompatImageView != null) {
            // This cast assumes the layout's root element is a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.ll_collapsing_layout;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_collapsing_layout);
            if (linearLayout2 != null) {
                id = R.id.tv_about_game_qa;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_about_game_qa);
                if (appCompatTextView != null) {
                    id = R.id.tv_game_name;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_game_name);
                    if (appCompatTextView2 != null) {
                        id = R.id.tv_game_play_count;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_game_play_count);
                        if (appCompatTextView3 != null) {
                            id = R.id.tv_qa_count;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_qa_count);
                            if (appCompatTextView4 != null) {
                                return new LayoutCollapsingGameQaBinding(linearLayout, appCompatImageView, linearLayout2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; a NullPointerException is thrown instead of
        // returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
