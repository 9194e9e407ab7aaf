/*
 * Binds the item_qa_can_answer layout, a question row with a game icon, an inner LinearLayout and
 * five text views, one of which acts as the answer action. inflate turns the layout into a view
 * tree and passes its root to bind. bind resolves each child by id in a fixed order, then wraps
 * them with the root in an object of final fields. A missing child stops the process with a
 * NullPointerException that names the resource, so a layout edit that drops or renames an id shows
 * up on first bind.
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

public final class ItemQaCanAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnActionAnswer;

  @NonNull
  public final AppCompatImageView ivGameIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvQaAnswerCount;

  @NonNull
  public final AppCompatTextView tvQaQuestion;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemQaCanAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnActionAnswer, @NonNull AppCompatImageView ivGameIcon,
      @NonNull LinearLayout llItem, @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvQaAnswerCount, @NonNull AppCompatTextView tvQaQuestion,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnActionAnswer = btnActionAnswer;
    this.ivGameIcon = ivGameIcon;
    this.llItem = llItem;
    this.tvGameName = tvGameName;
    this.tvQaAnswerCount = tvQaAnswerCount;
    this.tvQaQuestion = tvQaQuestion;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaCanAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root has layout parameters that are not resolved
    // against any container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaCanAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the row root; when attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_qa_can_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaCanAnswerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Ids are checked in this order and the first absent one ends the block, so
      // btn_action_answer is reported ahead of any later missing view.
      id = R.id.btn_action_answer;
      AppCompatTextView btnActionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAnswer == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      // The generic lookup is cast to the declared type on assignment, so an id bound to a
      // different view class throws ClassCastException rather than reporting a missing view.
      AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_qa_answer_count;
      AppCompatTextView tvQaAnswerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQaAnswerCount == null) {
        break missingId;
      }

      id = R.id.tv_qa_question;
      AppCompatTextView tvQaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQaQuestion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of the root happens after all seven lookups succeed, so a root that is not a
      // LinearLayout fails only at this point.
      return new ItemQaCanAnswerBinding((LinearLayout) rootView, btnActionAnswer, ivGameIcon,
          llItem, tvGameName, tvQaAnswerCount, tvQaQuestion, tvTime);
    }
    // For example, if tv_time is the only absent view, the six earlier lookups pass, id is
    // R.id.tv_time, and the message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
