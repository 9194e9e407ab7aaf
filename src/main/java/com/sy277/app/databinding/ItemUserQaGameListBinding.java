/*
 * Binds the item_user_qa_game_list layout, which has a LinearLayout root, to an icon frame, a game
 * image, an inner LinearLayout and three text views. inflate builds the tree and passes the root
 * to bind. bind resolves each id in order and returns a binding, or throws a NullPointerException
 * naming the first missing view. It uses the same six ids and types as ItemUserGamePlayBinding,
 * applied to a different layout.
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
 * Its private constructor means instances come only from bind, so no public field is ever null.
 */
public final class ItemUserQaGameListBinding implements ViewBinding {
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

    private ItemUserQaGameListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flOtherIcon,
                                      @NonNull AppCompatImageView ivGameIcon, @NonNull LinearLayout llRootview,
                                      @NonNull AppCompatTextView tvBtn, @NonNull AppCompatTextView tvSubTxt,
                                      @NonNull AppCompatTextView tvTxt) {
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
        // Returns the outer LinearLayout handed to bind. The llRootview field holds a different,
        // inner view.
        return rootView;
    }

    @NonNull
    public static ItemUserQaGameListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes are not resolved against a
        // container and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserQaGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root and not parent. This keeps
        // bind's input the same whether or not attachment is then requested.
        View root = inflater.inflate(R.layout.item_user_qa_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserQaGameListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming that view.
        int id;
        missingId:
        {
            // Writing id before each search keeps the failure message accurate. If tv_sub_txt were
            // absent, id would still hold R.id.tv_sub_txt when the block is left.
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

            // ll_rootview must be found among the root's descendants. An id on the root view
            // itself would not be matched.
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

            // Runs only when all six lookups succeeded. The cast requires the passed view to be a
            // LinearLayout, or it throws ClassCastException.
            return new ItemUserQaGameListBinding((LinearLayout) rootView, flOtherIcon, ivGameIcon, llRootview, tvBtn,
                    tvSubTxt, tvTxt);
        }
        // Converts the id of the first missing view into its resource name, so the message says
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
