/*
 * Binds the item_qa_question_2 layout, a question row with a round user image and three text
 * views. Besides the usual root, it exposes that same root as the public field rootView. inflate
 * builds the view tree and sends its root to bind. bind finds each child by id in order and
 * returns a holder of final fields, or throws naming the first missing id.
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

public final class ItemQaQuestion2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CircleImage ivUserImage;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAllAnswer;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvGameQuestionTitle;

  private ItemQaQuestion2Binding(@NonNull LinearLayout root, @NonNull CircleImage ivUserImage,
      @NonNull LinearLayout rootView, @NonNull AppCompatTextView tvAllAnswer,
      @NonNull AppCompatTextView tvAnswer, @NonNull AppCompatTextView tvGameQuestionTitle) {
    this.root = root;
    this.ivUserImage = ivUserImage;
    this.rootView = rootView;
    this.tvAllAnswer = tvAllAnswer;
    this.tvAnswer = tvAnswer;
    this.tvGameQuestionTitle = tvGameQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemQaQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout parameters stay unresolved until the caller
    // places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attach keeps the row root as the value handed to bind; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_qa_question_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaQuestion2Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_user_image;
      CircleImage ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      // The root is taken directly, not by id, so it has no missing-id case; if iv_user_image is
      // present but the root is not a LinearLayout, ClassCastException is thrown here before the
      // text views are checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_all_answer;
      AppCompatTextView tvAllAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      AppCompatTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_game_question_title;
      AppCompatTextView tvGameQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameQuestionTitle == null) {
        break missingId;
      }

      // The same instance is passed twice, once as root and once as rootView_, which is what makes
      // getRoot() and the rootView field identical.
      return new ItemQaQuestion2Binding((LinearLayout) rootView, ivUserImage, rootView_, 
          tvAllAnswer, tvAnswer, tvGameQuestionTitle);
    }
    // For example, a missing tv_all_answer leaves id at R.id.tv_all_answer after iv_user_image and
    // the root cast succeed, and the message ends in id/tv_all_answer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
