/*
 * Binds the item_search_game layout to typed fields: inflate builds the view tree and passes it to
 * bind, which finds the delete icon and the game-name text below the root and stores them in an
 * immutable holder. The root LinearLayout is kept twice, as the private rootView_ that getRoot
 * returns and as the public rootView, and both point to the same object. If a required child is
 * absent, bind throws instead of returning a partly filled holder.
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

public final class ItemSearchGameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvGameName;

    private ItemSearchGameBinding(@NonNull LinearLayout rootView,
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
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can take layout params
        // from it without adding the view. The explicit addView below then attaches only when
        // asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGameBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to that lookup's id. A break therefore leaves id naming
        // the first missing view, and the message after the block reports that view.
        missingId: {
            id = R.id.iv_delete;
            AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so rootView and rootView_ end up as the same
            // view. A root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout rootView2 = (LinearLayout) rootView;

            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            return new ItemSearchGameBinding((LinearLayout) rootView, ivDelete, rootView2,
                    tvGameName);
        }
        // For example, if tv_game_name is missing, id is R.id.tv_game_name and the message ends
        // with its full resource name in the form package:id/tv_game_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
