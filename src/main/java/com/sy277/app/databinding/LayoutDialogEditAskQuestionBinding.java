/*
 * Wraps one inflated layout that has a LinearLayout root, an AppCompatEditText and three
 * AppCompatTextViews, and gives callers typed references to them. Both inflate overloads end in
 * bind. Callers holding an already inflated root can call bind directly. bind finds every view by
 * id under the root and builds the object only when all four are present; otherwise it throws
 * before an instance exists, so no instance ever carries a null view field.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * The constructor is private and every field is final, so instances come only from bind and their
 * view references never change afterwards.
 */
public final class LayoutDialogEditAskQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAnswerCommit;

  @NonNull
  public final AppCompatTextView tvBtnConfirm;

  @NonNull
  public final AppCompatTextView tvDialogQuestion;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogEditAskQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAnswerCommit, @NonNull AppCompatTextView tvBtnConfirm,
      @NonNull AppCompatTextView tvDialogQuestion, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etAnswerCommit = etAnswerCommit;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvDialogQuestion = tvDialogQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEditAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEditAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can apply the parent's layout
    // parameters without adding the view. Adding happens below, so a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_dialog_edit_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEditAskQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the fixed order below, so when several views are absent only the first is
    // reported and later ids are never searched.
    missingId: {
      id = R.id.et_answer_commit;
      AppCompatEditText etAnswerCommit = ViewBindings.findChildViewById(rootView, id);
      if (etAnswerCommit == null) {
        break missingId;
      }

      id = R.id.tv_btn_confirm;
      AppCompatTextView tvBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_question;
      AppCompatTextView tvDialogQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when all four children were found.
      return new LayoutDialogEditAskQuestionBinding((LinearLayout) rootView, etAnswerCommit,
          tvBtnConfirm, tvDialogQuestion, tvTitle);
    }
    // getResourceName gives the full name in package:id/entry form, so a missing title yields a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
