/*
 * Binds the expand_text_view layout into an existing container rather than creating a standalone
 * root. inflate adds the layout's contents under the given parent and then binds against that
 * parent, so getRoot returns the caller's container. bind looks up an arrow image, a
 * RelativeLayout and three text views, and fails on the first one it cannot find. There is no
 * inflate overload without a parent.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ExpandTextViewBinding implements ViewBinding {
    /**
     * Typed as plain View because the root here is whatever container the caller passed in, not a
     * view created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView ivArrowMore;

    @NonNull
    public final RelativeLayout rlShowMore;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvMoreHint;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ExpandTextViewBinding(@NonNull View rootView, @NonNull AppCompatImageView ivArrowMore,
            @NonNull RelativeLayout rlShowMore, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvMoreHint, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivArrowMore = ivArrowMore;
        this.rlShowMore = rlShowMore;
        this.tvContent = tvContent;
        this.tvMoreHint = tvMoreHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not checked at runtime, so a null parent is rejected explicitly with a
        // NullPointerException carrying the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent. Its return value is
        // ignored because the views are then found by searching parent itself.
        inflater.inflate(R.layout.expand_text_view, parent);
        return bind(parent);
    }

    @NonNull
    public static ExpandTextViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // Five lookups in the order iv_arrow_more, rl_show_more, tv_content, tv_more_hint,
            // tv_title. If tv_content is missing, the search stops at the third lookup and that id
            // is reported.
            id = R.id.iv_arrow_more;
            AppCompatImageView ivArrowMore = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowMore == null) {
                break missingId;
            }

            id = R.id.rl_show_more;
            RelativeLayout rlShowMore = ViewBindings.findChildViewById(rootView, id);
            if (rlShowMore == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_more_hint;
            AppCompatTextView tvMoreHint = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreHint == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // No cast on rootView, unlike the other bindings, so a root of any View class is
            // accepted.
            return new ExpandTextViewBinding(rootView, ivArrowMore, rlShowMore, tvContent,
                    tvMoreHint, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
