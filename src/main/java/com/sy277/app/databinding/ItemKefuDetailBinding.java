/*
 * Binds the item_kefu_detail layout to three typed child views under a LinearLayout root. Inflate
 * creates the tree from the resource and passes its root to bind. Bind looks up tv_content,
 * tv_title and view_tag in that order and throws a NullPointerException naming the first one not
 * found. The field names are the camel-case forms of those ids.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemKefuDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Typed as a plain View, so callers get no widget-specific methods from it, and any view class
     * under the id view_tag satisfies bind.
     */
    @NonNull
    public final View viewTag;

    private ItemKefuDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvTitle, @NonNull View viewTag) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewTag = viewTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKefuDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKefuDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for parent; if
        // attachToParent is true, parent must not be null because addView is then called on it.
        View root = inflater.inflate(R.layout.item_kefu_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKefuDetailBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first view that is missing.
        int id;
        // Each lookup sets id first, so a break leaves id on the missing view; findChildViewById
        // searches only descendants of rootView.
        missingId: {
            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_tag;
            View viewTag = ViewBindings.findChildViewById(rootView, id);
            if (viewTag == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout.
            return new ItemKefuDetailBinding((LinearLayout) rootView, tvContent, tvTitle, viewTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
