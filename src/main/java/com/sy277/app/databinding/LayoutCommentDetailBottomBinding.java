/*
 * Binds the comment detail bottom bar, a LinearLayout root holding a comment edit field, two frame
 * containers, a prize image and a comment count text. Both inflate overloads funnel into bind,
 * which checks five ids in a fixed order and returns a binding only when all are present. Fields
 * are final and set once in the private constructor, so a binding always reflects the view tree it
 * was built from.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutCommentDetailBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final FrameLayout flWriteComment;

  @NonNull
  public final AppCompatImageView ivActionCommentPrize;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  private LayoutCommentDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull FrameLayout flComment,
      @NonNull FrameLayout flWriteComment, @NonNull AppCompatImageView ivActionCommentPrize,
      @NonNull AppCompatTextView tvCommentCount) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.flComment = flComment;
    this.flWriteComment = flWriteComment;
    this.ivActionCommentPrize = ivActionCommentPrize;
    this.tvCommentCount = tvCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied, so the caller
    // must supply them when adding the view elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while keeping attachToRoot false lets the inflater build layout params
    // for that parent without adding the view; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_comment_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentDetailBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order: et_comment, fl_comment, fl_write_comment,
    // iv_action_comment_prize, tv_comment_count. If fl_comment and tv_comment_count were both
    // absent, id holds fl_comment when the break happens, so only that name appears in the
    // exception.
    missingId: {
      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fl_comment;
      FrameLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.fl_write_comment;
      FrameLayout flWriteComment = ViewBindings.findChildViewById(rootView, id);
      if (flWriteComment == null) {
        break missingId;
      }

      id = R.id.iv_action_comment_prize;
      AppCompatImageView ivActionCommentPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivActionCommentPrize == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      AppCompatTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      return new LayoutCommentDetailBottomBinding((LinearLayout) rootView, etComment, flComment,
          flWriteComment, ivActionCommentPrize, tvCommentCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
