/*
 * Binds the item_search_history_transaction layout to a delete icon, a game-name text and a
 * LinearLayout with the id rootView. inflate builds the tree and passes it to bind, which finds
 * these three children and returns an immutable holder, or throws naming the first missing id. The
 * public rootView field here comes from a lookup below the root, not from the root itself.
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

public final class ItemSearchHistoryTransactionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final AppCompatImageView ivDelete;

    /**
     * Unlike the root returned by getRoot, this is the LinearLayout carrying R.id.rootView inside
     * the layout. A layout without that inner view makes bind fail.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvGameName;

    private ItemSearchHistoryTransactionBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivDelete, @NonNull LinearLayout rootView2,
            @NonNull AppCompatTextView tvGameName) {
        this.rootView_ = rootView;
        this.ivDelete = ivDelete;
        this.rootView = rootView2;
        this.tvGameName = tvGameName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemSearchHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The view is attached by the explicit addView
        // when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_search_history_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryTransactionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break carries the id of the first missing
        // child to the message code.
        missingId: {
            id = R.id.iv_delete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // findChildViewById searches below the root, so the root's own id does not satisfy
            // this lookup. A view with this id must exist inside the layout.
            id = R.id.rootView;
            LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
            if (rootView2 == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all three lookups succeeded. A
            // root of another class throws ClassCastException at this point.
            return new ItemSearchHistoryTransactionBinding((LinearLayout) rootView, ivDelete,
                    rootView2, tvGameName);
        }
        // For example, if the inner rootView view is absent while iv_delete exists, the message
        // ends with package:id/rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
