/*
 * Gives typed access to the four required views of the item_game_figure_push layout under a
 * FrameLayout root. inflate creates the layout and passes it to bind, while bind can also wrap a
 * root inflated elsewhere. On both paths bind checks the views in a fixed order and fails on the
 * first one missing.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameFigurePushBinding implements ViewBinding {
  /**
   * Private, so the root is exposed only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivFigurePush;

  @NonNull
  public final LinearLayout llGameFigurePush;

  @NonNull
  public final AppCompatTextView tvGameTitle;

  @NonNull
  public final AppCompatTextView tvIdTag;

  private ItemGameFigurePushBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivFigurePush, @NonNull LinearLayout llGameFigurePush,
      @NonNull AppCompatTextView tvGameTitle, @NonNull AppCompatTextView tvIdTag) {
    this.rootView = rootView;
    this.ivFigurePush = ivFigurePush;
    this.llGameFigurePush = llGameFigurePush;
    this.tvGameTitle = tvGameTitle;
    this.tvIdTag = tvIdTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameFigurePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFigurePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if given, only supplies layout
    // parameters, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.item_game_figure_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFigurePushBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after any break it identifies the view that failed.
    missingId: {
      id = R.id.iv_figure_push;
      AppCompatImageView ivFigurePush = ViewBindings.findChildViewById(rootView, id);
      if (ivFigurePush == null) {
        break missingId;
      }

      id = R.id.ll_game_figure_push;
      LinearLayout llGameFigurePush = ViewBindings.findChildViewById(rootView, id);
      if (llGameFigurePush == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      AppCompatTextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_tag;
      AppCompatTextView tvIdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTag == null) {
        break missingId;
      }

      // All four views were found; rootView must be a FrameLayout or the cast throws
      // ClassCastException.
      return new ItemGameFigurePushBinding((FrameLayout) rootView, ivFigurePush, llGameFigurePush,
          tvGameTitle, tvIdTag);
    }
    // Example: with iv_figure_push and ll_game_figure_push present but tv_game_title absent, id
    // equals R.id.tv_game_title and tv_id_tag is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
