/*
 * Binds the layout_game_detail_info_qa layout, whose LinearLayout root is itself exposed as
 * llGameDetailQa alongside three required text views. inflate loads the layout, optionally adds it
 * to a parent, and delegates to bind. bind casts the root and then resolves the text views by ID
 * in order, throwing a NullPointerException that names the first one missing.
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

public final class LayoutGameDetailInfoQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object getRoot returns, because bind assigns it from rootView instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout llGameDetailQa;

  @NonNull
  public final AppCompatTextView tvAskQuestions;

  @NonNull
  public final AppCompatTextView tvQuestionCountSolved;

  @NonNull
  public final AppCompatTextView tvUserCountPlayedGame;

  private LayoutGameDetailInfoQaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGameDetailQa, @NonNull AppCompatTextView tvAskQuestions,
      @NonNull AppCompatTextView tvQuestionCountSolved,
      @NonNull AppCompatTextView tvUserCountPlayedGame) {
    this.rootView = rootView;
    this.llGameDetailQa = llGameDetailQa;
    this.tvAskQuestions = tvAskQuestions;
    this.tvQuestionCountSolved = tvQuestionCountSolved;
    this.tvUserCountPlayedGame = tvUserCountPlayedGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailInfoQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailInfoQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params; addView attaches the
    // view when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_game_detail_info_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailInfoQaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself plays this role, so it is cast up front without a lookup. A root that is
      // not a LinearLayout fails with ClassCastException before any child is searched.
      LinearLayout llGameDetailQa = (LinearLayout) rootView;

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

      id = R.id.tv_user_count_played_game;
      AppCompatTextView tvUserCountPlayedGame = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCountPlayedGame == null) {
        break missingId;
      }

      return new LayoutGameDetailInfoQaBinding((LinearLayout) rootView, llGameDetailQa,
          tvAskQuestions, tvQuestionCountSolved, tvUserCountPlayedGame);
    }
    // id still holds whichever text view ID was not found, so the message names it, for example
    // ending in id/tv_ask_questions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
