/*
 * Ties the item_qa_answer layout to typed references for one answer row: a nested LinearLayout, a
 * CircleImage and five text views. inflate builds the view tree from the layout and hands its root
 * to bind. bind looks up each child by id in a fixed order and either returns a holder of final
 * fields or throws with the name of the first id it could not find. Callers fill the row through
 * the public fields, and getRoot gives the top LinearLayout for placing in a container.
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

public final class ItemQaAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIntegralGain;

  @NonNull
  public final CircleImage profileImage;

  @NonNull
  public final AppCompatTextView tvAnswerTime;

  @NonNull
  public final AppCompatTextView tvGameUserAnswer;

  @NonNull
  public final AppCompatTextView tvIntegralGain;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  private ItemQaAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIntegralGain, @NonNull CircleImage profileImage,
      @NonNull AppCompatTextView tvAnswerTime, @NonNull AppCompatTextView tvGameUserAnswer,
      @NonNull AppCompatTextView tvIntegralGain, @NonNull AppCompatTextView tvLikeCount,
      @NonNull AppCompatTextView tvUserNickname) {
    this.rootView = rootView;
    this.llIntegralGain = llIntegralGain;
    this.profileImage = profileImage;
    this.tvAnswerTime = tvAnswerTime;
    this.tvGameUserAnswer = tvGameUserAnswer;
    this.tvIntegralGain = tvIntegralGain;
    this.tvLikeCount = tvLikeCount;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout parameters are not resolved against a container;
    // the caller attaches the view and supplies parameters later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the return value is the row root rather than
    // the parent; adding it by hand afterwards keeps that, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_qa_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaAnswerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Each id is checked in turn, and the first miss ends the block, so a layout lacking both
      // ll_integral_gain and tv_like_count reports only ll_integral_gain.
      id = R.id.ll_integral_gain;
      LinearLayout llIntegralGain = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralGain == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // findChildViewById is generic, so the view is cast to CircleImage on assignment; a view
      // with this id but another type raises ClassCastException, not the missing-view error.
      CircleImage profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      AppCompatTextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_game_user_answer;
      AppCompatTextView tvGameUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvGameUserAnswer == null) {
        break missingId;
      }

      id = R.id.tv_integral_gain;
      AppCompatTextView tvIntegralGain = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralGain == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      AppCompatTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      AppCompatTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemQaAnswerBinding((LinearLayout) rootView, llIntegralGain, profileImage,
          tvAnswerTime, tvGameUserAnswer, tvIntegralGain, tvLikeCount, tvUserNickname);
    }
    // For example, a missing tv_answer_time leaves id at R.id.tv_answer_time, and the message ends
    // with its package:type/entry name, ending in id/tv_answer_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
