/*
 * Binds the item_qa_question layout, a question row with an empty-list frame, four nested
 * LinearLayouts for answers, and five text views. Its top LinearLayout is stored twice: privately
 * for getRoot and publicly as rootView. inflate builds the view tree and passes its root to bind.
 * bind resolves ten children by id in a fixed order, casts the root partway through, and returns a
 * holder of final fields. If any child is absent, bind throws a NullPointerException that names
 * the resource.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemQaQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flNoAnswerList;

  @NonNull
  public final LinearLayout llAnswer1;

  @NonNull
  public final LinearLayout llAnswer2;

  @NonNull
  public final LinearLayout llAnswerAll;

  @NonNull
  public final LinearLayout llAnswerList;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAllAnswer;

  @NonNull
  public final AppCompatTextView tvAnswer1;

  @NonNull
  public final AppCompatTextView tvAnswer2;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGameQuestionTitle;

  private ItemQaQuestionBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout flNoAnswerList, @NonNull LinearLayout llAnswer1,
      @NonNull LinearLayout llAnswer2, @NonNull LinearLayout llAnswerAll,
      @NonNull LinearLayout llAnswerList, @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAllAnswer, @NonNull AppCompatTextView tvAnswer1,
      @NonNull AppCompatTextView tvAnswer2, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvGameQuestionTitle) {
    this.root = root;
    this.flNoAnswerList = flNoAnswerList;
    this.llAnswer1 = llAnswer1;
    this.llAnswer2 = llAnswer2;
    this.llAnswerAll = llAnswerAll;
    this.llAnswerList = llAnswerList;
    this.rootView = rootView;
    this.tvAllAnswer = tvAllAnswer;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvDate = tvDate;
    this.tvGameQuestionTitle = tvGameQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemQaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind gets the row root; adding to parent
    // afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_qa_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaQuestionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Children are checked in this order, and the first miss ends the block; a layout lacking
      // both fl_no_answer_list and tv_date reports fl_no_answer_list.
      id = R.id.fl_no_answer_list;
      FrameLayout flNoAnswerList = ViewBindings.findChildViewById(rootView, id);
      if (flNoAnswerList == null) {
        break missingId;
      }

      id = R.id.ll_answer_1;
      // The generic lookup is cast on assignment, so a view with this id of another class gives
      // ClassCastException instead of the missing-view error.
      LinearLayout llAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer1 == null) {
        break missingId;
      }

      id = R.id.ll_answer_2;
      LinearLayout llAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer2 == null) {
        break missingId;
      }

      id = R.id.ll_answer_all;
      LinearLayout llAnswerAll = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerAll == null) {
        break missingId;
      }

      id = R.id.ll_answer_list;
      LinearLayout llAnswerList = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerList == null) {
        break missingId;
      }

      // The root cast sits after the five container lookups, so a non-LinearLayout root fails with
      // ClassCastException only once those are found, and before the text views are checked.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_all_answer;
      AppCompatTextView tvAllAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_1;
      AppCompatTextView tvAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tv_answer_2;
      AppCompatTextView tvAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_game_question_title;
      AppCompatTextView tvGameQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameQuestionTitle == null) {
        break missingId;
      }

      // The root is cast again for the private field; both arguments are the same instance, which
      // is why getRoot() and rootView match.
      return new ItemQaQuestionBinding((LinearLayout) rootView, flNoAnswerList, llAnswer1, 
          llAnswer2, llAnswerAll, llAnswerList, rootView_, tvAllAnswer, tvAnswer1, tvAnswer2, 
          tvDate, tvGameQuestionTitle);
    }
    // For example, if only tv_answer_2 is absent, the earlier lookups and the root cast succeed,
    // id is R.id.tv_answer_2, and the message ends in id/tv_answer_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
