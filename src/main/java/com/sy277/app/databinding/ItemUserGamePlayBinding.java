/*
 * Binds the item_user_game_play layout, which has a LinearLayout root, to an icon frame, a game
 * image, an inner LinearLayout and three text views. The inflate overloads build the tree and
 * defer to bind. bind finds each child by id in a fixed order and either returns a filled binding
 * or throws naming the first id it could not find. ItemUserQaGameListBinding binds the same six
 * ids with the same types.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * Only bind can create an instance, because the constructor is private. So each field refers to a
 * view that was found under the root at bind time.
 */
public final class ItemUserGamePlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flOtherIcon;

    @NonNull
    public final AppCompatImageView ivGameIcon;

    @NonNull
    public final LinearLayout llRootview;

    @NonNull
    public final AppCompatTextView tvBtn;

    @NonNull
    public final AppCompatTextView tvSubTxt;

    @NonNull
    public final AppCompatTextView tvTxt;

    private ItemUserGamePlayBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flOtherIcon,
                                    @NonNull AppCompatImageView ivGameIcon, @NonNull LinearLayout llRootview, @NonNull AppCompatTextView tvBtn,
                                    @NonNull AppCompatTextView tvSubTxt, @NonNull AppCompatTextView tvTxt) {
        this.rootView = rootView;
        this.flOtherIcon = flOtherIcon;
        this.ivGameIcon = ivGameIcon;
        this.llRootview = llRootview;
        this.tvBtn = tvBtn;
        this.tvSubTxt = tvSubTxt;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the outer LinearLayout given to bind. This is a different object from
        // llRootview, which is a child found by id.
        return rootView;
    }

    @NonNull
    public static ItemUserGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes get no container to be
        // resolved against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserGamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself. When
        // attachToParent is true, the view is then added to parent by the next step.
        View root = inflater.inflate(R.layout.item_user_game_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserGamePlayBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming that view.
        int id;
        missingId:
        {
            // The lookups run in the same order as the constructor arguments. Each one reassigns
            // id first, so a break leaves id naming the view that failed.
            id = R.id.fl_other_icon;
            FrameLayout flOtherIcon = ViewBindings.findChildViewById(rootView, id);
            if (flOtherIcon == null) {
                break missingId;
            }

            id = R.id.iv_game_icon;
            AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }

            // ll_rootview is searched for among the root's descendants, so it must be a child
            // view. The id on the outer root does not satisfy it.
            id = R.id.ll_rootview;
            LinearLayout llRootview = ViewBindings.findChildViewById(rootView, id);
            if (llRootview == null) {
                break missingId;
            }

            id = R.id.tv_btn;
            AppCompatTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvBtn == null) {
                break missingId;
            }

            id = R.id.tv_sub_txt;
            AppCompatTextView tvSubTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTxt == null) {
                break missingId;
            }

            id = R.id.tv_txt;
            AppCompatTextView tvTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvTxt == null) {
                break missingId;
            }

            // Runs only when all six lookups returned views. The cast demands that the passed root
            // be a LinearLayout.
            return new ItemUserGamePlayBinding((LinearLayout) rootView, flOtherIcon, ivGameIcon, llRootview, tvBtn,
                    tvSubTxt, tvTxt);
        }
        // Converts the failing id to its resource name, such as one ending in tv_btn, so the
        // exception text says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
