/*
 * Binds the item_search_game_card layout to eight typed child views plus the root. The
 * one-argument inflate delegates to the three-argument inflate, which delegates to bind. bind
 * looks up each child in a fixed order and builds the holder only when every lookup succeeds. The
 * root LinearLayout is stored both in the private rootView_ and in the public rootView, which are
 * the same object. Every field is final and set once in the private constructor, so a holder
 * always reflects the tree it was bound to.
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

public final class ItemSearchGameCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final AppCompatImageView ivSearch;

    /**
     * llItem is a separate LinearLayout found below the root, not the root itself.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvCardCount;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvGameTag;

    @NonNull
    public final AppCompatTextView tvGameTag2;

    @NonNull
    public final AppCompatTextView tvName2;

    /**
     * viewLine is typed as a plain View, so the layout may use any view class for it without
     * breaking the binding.
     */
    @NonNull
    public final View viewLine;

    private ItemSearchGameCardBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivSearch, @NonNull LinearLayout llItem,
            @NonNull LinearLayout rootView2, @NonNull AppCompatTextView tvCardCount,
            @NonNull AppCompatTextView tvGameName, @NonNull AppCompatTextView tvGameTag,
            @NonNull AppCompatTextView tvGameTag2, @NonNull AppCompatTextView tvName2,
            @NonNull View viewLine) {
        this.rootView_ = rootView;
        this.ivSearch = ivSearch;
        this.llItem = llItem;
        this.rootView = rootView2;
        this.tvCardCount = tvCardCount;
        this.tvGameName = tvGameName;
        this.tvGameTag = tvGameTag;
        this.tvGameTag2 = tvGameTag2;
        this.tvName2 = tvName2;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemSearchGameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGameCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params. Attaching happens through the
        // addView below, and only when attachToParent is true, in which case parent must not be
        // null.
        View root = inflater.inflate(R.layout.item_search_game_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does the child lookups, so inflate and bind fail the same way on a layout that
        // lacks a required id.
        return bind(root);
    }

    @NonNull
    public static ItemSearchGameCardBinding bind(@NonNull View rootView) {
        int id;
        // id always names the lookup in progress. Any break out of this labeled block therefore
        // reaches the exception code with the id of the first view that was not found.
        missingId: {
            id = R.id.iv_search;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            // The root itself supplies the public rootView field. A root that is not a
            // LinearLayout throws ClassCastException at this cast.
            LinearLayout rootView2 = (LinearLayout) rootView;

            id = R.id.tv_card_count;
            AppCompatTextView tvCardCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCardCount == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_tag;
            AppCompatTextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTag == null) {
                break missingId;
            }

            id = R.id.tv_game_tag_2;
            AppCompatTextView tvGameTag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGameTag2 == null) {
                break missingId;
            }

            // The ids here mix naming styles (tvName2 alongside tv_game_tag_2). Each lookup uses
            // exactly the id name as declared in R.
            id = R.id.tvName2;
            AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // This is reached only after all eight lookups returned non-null, so every @NonNull
            // field is filled.
            return new ItemSearchGameCardBinding((LinearLayout) rootView, ivSearch, llItem,
                    rootView2, tvCardCount, tvGameName, tvGameTag, tvGameTag2, tvName2, viewLine);
        }
        // For example, if only tv_card_count is absent, the two lookups before it succeed, id is
        // R.id.tv_card_count, and the message ends with package:id/tv_card_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
