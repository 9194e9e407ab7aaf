/*
 * Binds the layout_game_qa_list_header layout: a LinearLayout root with an icon image and three
 * text views. Both inflate overloads end in bind, which resolves the four children by ID in a
 * fixed order and only then constructs the binding, so every public field is non-null. The first
 * missing ID aborts with a NullPointerException that names it.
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

public final class LayoutGameQaListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGameIcon;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvQuestionsCount;

  @NonNull
  public final AppCompatTextView tvUserCountPlayedGame;

  private LayoutGameQaListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGameIcon, @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvQuestionsCount,
      @NonNull AppCompatTextView tvUserCountPlayedGame) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvQuestionsCount = tvQuestionsCount;
    this.tvUserCountPlayedGame = tvUserCountPlayedGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameQaListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameQaListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params while attachToRoot stays false. addView attaches
    // the view afterwards only on request, so bind always sees the root itself.
    View root = inflater.inflate(R.layout.layout_game_qa_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameQaListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID first, so a null result breaks out with id naming the absent
    // child. A child found with the wrong class fails with ClassCastException on assignment
    // instead.
    missingId: {
      id = R.id.iv_game_icon;
      AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_questions_count;
      AppCompatTextView tvQuestionsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsCount == null) {
        break missingId;
      }

      id = R.id.tv_user_count_played_game;
      AppCompatTextView tvUserCountPlayedGame = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCountPlayedGame == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, and the binding is created only
      // after all four lookups succeed.
      return new LayoutGameQaListHeaderBinding((LinearLayout) rootView, ivGameIcon, tvGameName,
          tvQuestionsCount, tvUserCountPlayedGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
