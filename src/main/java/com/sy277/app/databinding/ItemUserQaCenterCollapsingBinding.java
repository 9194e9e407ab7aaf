/*
 * Binds the item_user_qa_center_collapsing layout, which has a LinearLayout root, to a game image,
 * an inner LinearLayout and four text views. Both inflate overloads produce the view tree and
 * defer to bind. bind looks up each child by id in turn and returns a binding only if all six
 * exist. Otherwise it throws, naming the first id that is missing.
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

/**
 * Only bind constructs this type, so every public field holds a view found under the root at bind
 * time.
 */
public final class ItemUserQaCenterCollapsingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivGameIcon;

    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final AppCompatTextView tvAllAnswer;

    @NonNull
    public final AppCompatTextView tvGameName;

    @NonNull
    public final AppCompatTextView tvGameQuestionTitle;

    @NonNull
    public final AppCompatTextView tvTime;

    private ItemUserQaCenterCollapsingBinding(@NonNull LinearLayout rootView,
                                              @NonNull AppCompatImageView ivGameIcon, @NonNull LinearLayout llRootView,
                                              @NonNull AppCompatTextView tvAllAnswer, @NonNull AppCompatTextView tvGameName,
                                              @NonNull AppCompatTextView tvGameQuestionTitle, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.ivGameIcon = ivGameIcon;
        this.llRootView = llRootView;
        this.tvAllAnswer = tvAllAnswer;
        this.tvGameName = tvGameName;
        this.tvGameQuestionTitle = tvGameQuestionTitle;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind was given. This is a separate object from the
        // llRootView child.
        return rootView;
    }

    @NonNull
    public static ItemUserQaCenterCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes are not applied against any
        // container, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserQaCenterCollapsingBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root. Attaching it to parent is
        // done by the separate addView below, and only when asked.
        View root = inflater.inflate(R.layout.item_user_qa_center_collapsing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserQaCenterCollapsingBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id naming that view.
        int id;
        missingId:
        {
            // id is reassigned before every lookup so that, after a break, it still identifies the
            // view that failed. For example, a layout lacking tv_time fails on the last step with
            // the message naming tv_time.
            id = R.id.iv_game_icon;
            AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGameIcon == null) {
                break missingId;
            }

            // ll_rootView is searched for below the root, so it must be a descendant view. The
            // root itself having that id is not enough.
            id = R.id.ll_rootView;
            LinearLayout llRootView = ViewBindings.findChildViewById(rootView, id);
            if (llRootView == null) {
                break missingId;
            }

            id = R.id.tv_all_answer;
            AppCompatTextView tvAllAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAllAnswer == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_question_title;
            AppCompatTextView tvGameQuestionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGameQuestionTitle == null) {
                break missingId;
            }

            // Last lookup. Reaching its end means all six views exist, and construction follows.
            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Another root type throws
            // ClassCastException here.
            return new ItemUserQaCenterCollapsingBinding((LinearLayout) rootView, ivGameIcon, llRootView, tvAllAnswer,
                    tvGameName, tvGameQuestionTitle, tvTime);
        }
        // Only the break path reaches this. getResourceName converts the failing numeric id into a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
