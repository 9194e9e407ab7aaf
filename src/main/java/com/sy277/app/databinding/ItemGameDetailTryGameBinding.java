/*
 * Gives typed access to the item_game_detail_try_game layout: a LinearLayout root with an inner
 * LinearLayout and two reward text views. inflate creates the tree, and bind looks up ll_try_game,
 * tv_try_game_reward and tv_try_game_reward_tag in that order. bind returns a binding only when
 * all three are found.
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

import com.sy277.app.R;

public final class ItemGameDetailTryGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTryGame;

  @NonNull
  public final AppCompatTextView tvTryGameReward;

  @NonNull
  public final AppCompatTextView tvTryGameRewardTag;

  private ItemGameDetailTryGameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTryGame, @NonNull AppCompatTextView tvTryGameReward,
      @NonNull AppCompatTextView tvTryGameRewardTag) {
    this.rootView = rootView;
    this.llTryGame = llTryGame;
    this.tvTryGameReward = tvTryGameReward;
    this.tvTryGameRewardTag = tvTryGameRewardTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailTryGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailTryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the item root for bind. addView below
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.item_game_detail_try_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailTryGameBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id left at the ID that came back
    // null, so only the first missing view is reported.
    missingId: {
      id = R.id.ll_try_game;
      LinearLayout llTryGame = ViewBindings.findChildViewById(rootView, id);
      if (llTryGame == null) {
        break missingId;
      }

      id = R.id.tv_try_game_reward;
      AppCompatTextView tvTryGameReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameReward == null) {
        break missingId;
      }

      id = R.id.tv_try_game_reward_tag;
      AppCompatTextView tvTryGameRewardTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameRewardTag == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemGameDetailTryGameBinding((LinearLayout) rootView, llTryGame, tvTryGameReward,
          tvTryGameRewardTag);
    }
    // Reached only through a break. The message carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
