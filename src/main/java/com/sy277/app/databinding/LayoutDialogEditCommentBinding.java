/*
 * Binds one inflated layout with a LinearLayout root that holds an AppCompatEditText and an
 * AppCompatTextView. Both inflate overloads delegate to bind. bind finds the two views by id under
 * the root and constructs the object only if both exist, so every instance holds two non-null
 * views besides the root that getRoot returns.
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

public final class LayoutDialogEditCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatTextView tvCommentRelease;

  private LayoutDialogEditCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etComment, @NonNull AppCompatTextView tvCommentRelease) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.tvCommentRelease = tvCommentRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no layout parameters from a container to apply, and the
    // root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_edit_comment, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEditCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // et_comment is searched first, so if both views are absent the error names et_comment, not
      // tv_comment_release.
      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_release;
      AppCompatTextView tvCommentRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentRelease == null) {
        break missingId;
      }

      return new LayoutDialogEditCommentBinding((LinearLayout) rootView, etComment,
          tvCommentRelease);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
