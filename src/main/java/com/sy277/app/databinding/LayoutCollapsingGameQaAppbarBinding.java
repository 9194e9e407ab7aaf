/*
 * Holds typed references to the views of layout_collapsing_game_qa_appbar, so callers read fields
 * instead of searching the view tree. Both inflate overloads create the layout and pass the new
 * view to bind. bind finds each required child by id and returns a binding only when all of them
 * are present. The root LinearLayout is kept privately and returned by getRoot. bind also passes
 * that same root in as llCollapsingTitle, so the two refer to one view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutCollapsingGameQaAppbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout flUserQa;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivMessage;

    /**
     * This is not a separate child: bind passes the root view here, so this field is the same
     * object that getRoot returns.
     */
    @NonNull
    public final LinearLayout llCollapsingTitle;

    @NonNull
    public final AppCompatTextView titleBottomLine;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUserQa;

    private LayoutCollapsingGameQaAppbarBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout flUserQa, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMessage, @NonNull LinearLayout llCollapsingTitle, @NonNull AppCompatTextView titleBottomLine, @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserQa) {
        this.rootView = rootView;
        this.flUserQa = flUserQa;
        this.ivBack = ivBack;
        this.ivMessage = ivMessage;
        this.llCollapsingTitle = llCollapsingTitle;
        this.titleBottomLine = titleBottomLine;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvUserQa = tvUserQa;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCollapsingGameQaAppbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the view gets no layout params derived from a parent and is
        // left unattached; the caller must add getRoot to a container itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutCollapsingGameQaAppbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here; the parent is passed only so the inflater can build
        // layout params for it, and attaching is done separately below. When z is true the parent
        // must be non-null, or the addView call throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.layout_collapsing_game_qa_appbar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutCollapsingGameQaAppbarBinding bind(@NonNull View view) {
        // id always holds the id currently being looked up, so when a lookup returns null the
        // exception at the end names that view. Example: if iv_back is absent, id is R.id.iv_back
        // when the chain falls through, and the later views are never searched.
        int id = R.id.fl_user_qa;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.fl_user_qa);
        if (relativeLayout != null) {
            id = R.id.iv_back;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
            if (appCompatImageView != null) {
                id = R.id.iv_message;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_message);
                if (appCompatImageView2 != null) {
                    // The root is cast only after the first three children are found; a root that
                    // is not a LinearLayout fails here with a ClassCastException rather than the
                    // missing-view error.
                    LinearLayout linearLayout = (LinearLayout) view;
                    id = R.id.title_bottom_line;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title_bottom_line);
                    if (appCompatTextView != null) {
                        id = R.id.tv_sub_title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_sub_title);
                        if (appCompatTextView2 != null) {
                            id = R.id.tv_title;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (appCompatTextView3 != null) {
                                id = R.id.tv_user_qa;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_user_qa);
                                if (appCompatTextView4 != null) {
                                    return new LayoutCollapsingGameQaAppbarBinding(linearLayout, relativeLayout, appCompatImageView, appCompatImageView2, linearLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
