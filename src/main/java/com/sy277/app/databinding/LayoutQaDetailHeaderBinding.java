/*
 * Binds layout_qa_detail_header: a LinearLayout root and seven views found by id beneath it,
 * namely a LinearLayout, a CircleImage and five AppCompatTextView fields. Code gets an instance
 * either from inflate, which inflates the layout and forwards to bind, or from bind on an existing
 * view. bind checks the ids one at a time and stops at the first absent one, so the constructor is
 * only reached with every field non-null.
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

import app.ui.CircleImage;

import com.sy277.app.R;

public final class LayoutQaDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found by id under the root rather than cast from it, so it is a separate LinearLayout
   * from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout llGameName;

  /**
   * This is typed as CircleImage. The generic lookup result is assigned to that type, so a view
   * with the profile_image id of another class throws ClassCastException in bind.
   */
  @NonNull
  public final CircleImage profileImage;

  @NonNull
  public final AppCompatTextView tvCountAnswerTotal;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGameQuestionTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  private LayoutQaDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGameName, @NonNull CircleImage profileImage,
      @NonNull AppCompatTextView tvCountAnswerTotal, @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvGameQuestionTitle, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUserNickname) {
    this.rootView = rootView;
    this.llGameName = llGameName;
    this.profileImage = profileImage;
    this.tvCountAnswerTotal = tvCountAnswerTotal;
    this.tvGameName = tvGameName;
    this.tvGameQuestionTitle = tvGameQuestionTitle;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQaDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQaDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the inflated layout root itself, not the
    // parent. That root is what the binding wraps.
    View root = inflater.inflate(R.layout.layout_qa_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQaDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: ll_game_name, profile_image, tv_count_answer_total,
    // tv_game_name, tv_game_question_title, tv_time, tv_user_nickname. When several are absent,
    // only the first in this order is reported.
    missingId: {
      id = R.id.ll_game_name;
      LinearLayout llGameName = ViewBindings.findChildViewById(rootView, id);
      if (llGameName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImage profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_count_answer_total;
      AppCompatTextView tvCountAnswerTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAnswerTotal == null) {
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

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      AppCompatTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      return new LayoutQaDetailHeaderBinding((LinearLayout) rootView, llGameName, profileImage,
          tvCountAnswerTotal, tvGameName, tvGameQuestionTitle, tvTime, tvUserNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
