/*
 * Binds layout_collapsing_game_qa_float, whose LinearLayout root holds a RelativeLayout and two
 * text views. inflate builds the tree, and bind resolves the three children in order, returning a
 * binding only when all are found.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutCollapsingGameQaFloatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RelativeLayout because bind casts the ll_container view to that class, so the
     * layout element must be one.
     */
    @NonNull
    public final RelativeLayout llContainer;

    @NonNull
    public final AppCompatTextView tvAskQuestions;

    @NonNull
    public final AppCompatTextView tvFloatText;

    private LayoutCollapsingGameQaFloatBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llContainer, @NonNull AppCompatTextView tvAskQuestions, @NonNull AppCompatTextView tvFloatText) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tvAskQuestions = tvAskQuestions;
        this.tvFloatText = tvFloatText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCollapsingGameQaFloatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutCollapsingGameQaFloatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater never attaches the view. When z is true it is added with addView, which
        // requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_collapsing_game_qa_float, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutCollapsingGameQaFloatBinding bind(@NonNull View view) {
        // Each lookup first records its id, so if tv_float_text is missing the message names
        // tv_float_text even though the other two were found.
        int id = R.id.ll_container;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_container);
        if (relativeLayout != null) {
            id = R.id.tv_ask_questions;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_ask_questions);
            if (appCompatTextView != null) {
                id = R.id.tv_float_text;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_float_text);
                if (appCompatTextView2 != null) {
                    // The root is cast inline, so a root that is not a LinearLayout fails only
                    // after all three children were found.
                    return new LayoutCollapsingGameQaFloatBinding((LinearLayout) view, relativeLayout, appCompatTextView, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
