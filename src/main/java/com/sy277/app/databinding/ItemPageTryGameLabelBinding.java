/*
 * Gives typed access to the item_page_try_game_label layout: a FrameLayout root, an image view, an
 * inner FrameLayout found by id and four text views. inflate builds the view tree with the
 * parent's layout parameters and passes the root to bind, which also accepts a view inflated
 * elsewhere. bind checks the six children one by one and constructs the binding only when all
 * exist, leaving every field non-null for the life of the binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemPageTryGameLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTryGameBg;

  @NonNull
  public final FrameLayout llItemView;

  @NonNull
  public final AppCompatTextView tvTryGameName;

  @NonNull
  public final AppCompatTextView tvTryGameReward;

  @NonNull
  public final AppCompatTextView tvTryGameStatus;

  @NonNull
  public final AppCompatTextView tvTryGameTime;

  private ItemPageTryGameLabelBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivTryGameBg, @NonNull FrameLayout llItemView,
      @NonNull AppCompatTextView tvTryGameName, @NonNull AppCompatTextView tvTryGameReward,
      @NonNull AppCompatTextView tvTryGameStatus, @NonNull AppCompatTextView tvTryGameTime) {
    this.rootView = rootView;
    this.ivTryGameBg = ivTryGameBg;
    this.llItemView = llItemView;
    this.tvTryGameName = tvTryGameName;
    this.tvTryGameReward = tvTryGameReward;
    this.tvTryGameStatus = tvTryGameStatus;
    this.tvTryGameTime = tvTryGameTime;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageTryGameLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageTryGameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is declined in the inflate call and done by addView afterwards, so a null parent
    // works only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_page_try_game_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageTryGameLabelBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_try_game_bg;
      AppCompatImageView ivTryGameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTryGameBg == null) {
        break missingId;
      }

      // llItemView is looked up among the root's descendants with its own id, so it is a different
      // view from the FrameLayout root returned by getRoot.
      id = R.id.ll_item_view;
      FrameLayout llItemView = ViewBindings.findChildViewById(rootView, id);
      if (llItemView == null) {
        break missingId;
      }

      // With the order fixed, if the name, reward and time views were all missing, the exception
      // would name tv_try_game_name only.
      id = R.id.tv_try_game_name;
      AppCompatTextView tvTryGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameName == null) {
        break missingId;
      }

      id = R.id.tv_try_game_reward;
      AppCompatTextView tvTryGameReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameReward == null) {
        break missingId;
      }

      id = R.id.tv_try_game_status;
      AppCompatTextView tvTryGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameStatus == null) {
        break missingId;
      }

      id = R.id.tv_try_game_time;
      AppCompatTextView tvTryGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameTime == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemPageTryGameLabelBinding((FrameLayout) rootView, ivTryGameBg, llItemView,
          tvTryGameName, tvTryGameReward, tvTryGameStatus, tvTryGameTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
