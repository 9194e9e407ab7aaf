/*
 * Holds the six required views of the item_game_list_activity layout under a LinearLayout root:
 * two image views, three text views and a plain view. Instances come only from inflate or bind,
 * never from the private constructor directly, so every instance has passed bind's null checks.
 * bind searches the ids in a fixed order and throws as soon as one is missing.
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

public final class ItemGameListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivTagNewest;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTxtTag;

  /**
   * Plain View, so this id may belong to any widget type.
   */
  @NonNull
  public final View viewLine;

  private ItemGameListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivTagNewest,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTxtTag, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTagNewest = ivTagNewest;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.tvTxtTag = tvTxtTag;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout parameters from a container, and the caller attaches it
    // as needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is added by hand below, so bind always receives
    // the inflated layout root.
    View root = inflater.inflate(R.layout.item_game_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListActivityBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor to the error path with id still
    // set.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_tag_newest;
      AppCompatImageView ivTagNewest = ViewBindings.findChildViewById(rootView, id);
      if (ivTagNewest == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt_tag;
      AppCompatTextView tvTxtTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtTag == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout makes this
      // cast throw.
      return new ItemGameListActivityBinding((LinearLayout) rootView, ivArrow, ivTagNewest,
          tvAction, tvTitle, tvTxtTag, viewLine);
    }
    // Example: a missing tv_action leaves id as R.id.tv_action, so getResourceName returns that
    // entry's full name, and tv_title through view_line are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
