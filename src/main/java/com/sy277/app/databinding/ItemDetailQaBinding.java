/*
 * Binds the item_detail_qa layout, giving callers the three text views under its ConstraintLayout
 * root. The layout IDs are snake_case and map onto camelCase fields, for example tv_ask_questions
 * to tvAskQuestions. inflate always routes through bind, which resolves the three IDs in order and
 * throws on the first missing one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemDetailQaBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvAskQuestions;

    @NonNull
    public final AppCompatTextView tvQuestionCountSolved;

    @NonNull
    public final AppCompatTextView tvUserCountPlayedGame;

    /**
     * The private constructor keeps bind as the only way to build an instance from an inflated
     * tree.
     */
    private ItemDetailQaBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvAskQuestions,
            @NonNull AppCompatTextView tvQuestionCountSolved,
            @NonNull AppCompatTextView tvUserCountPlayedGame) {
        this.rootView = rootView;
        this.tvAskQuestions = tvAskQuestions;
        this.tvQuestionCountSolved = tvQuestionCountSolved;
        this.tvUserCountPlayedGame = tvUserCountPlayedGame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater and adds the root itself only when attachToParent is
     * true; parent must then be non-null.
     */
    @NonNull
    public static ItemDetailQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_detail_qa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is tv_ask_questions, tv_question_count_solved, tv_user_count_played_game. id is
     * overwritten before each search, so only the first absent ID is ever reported.
     */
    @NonNull
    public static ItemDetailQaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_ask_questions;
            AppCompatTextView tvAskQuestions = ViewBindings.findChildViewById(rootView, id);
            if (tvAskQuestions == null) {
                break missingId;
            }

            id = R.id.tv_question_count_solved;
            AppCompatTextView tvQuestionCountSolved = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionCountSolved == null) {
                break missingId;
            }

            // Example: if the first two views exist and this one does not, the break leaves id
            // equal to R.id.tv_user_count_played_game.
            id = R.id.tv_user_count_played_game;
            AppCompatTextView tvUserCountPlayedGame = ViewBindings.findChildViewById(rootView, id);
            if (tvUserCountPlayedGame == null) {
                break missingId;
            }

            // Runs only once all three lookups return non-null; a root of any class other than
            // ConstraintLayout throws ClassCastException here.
            return new ItemDetailQaBinding((ConstraintLayout) rootView, tvAskQuestions,
                    tvQuestionCountSolved, tvUserCountPlayedGame);
        }
        // Builds the message from the full resource name of the ID that failed, not from the field
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
