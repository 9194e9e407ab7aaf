/*
 * Binds the try-game reward row, R.layout.item_try_game_reward, to three text views for the
 * reward, its count and its item. inflate builds the row and attaches it to parent only when
 * asked. bind then resolves each text view by id and returns a binding only if all three exist;
 * otherwise it throws a NullPointerException carrying the missing view's resource name.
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

public final class ItemTryGameRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTryGameReward;

  @NonNull
  public final AppCompatTextView tvTryGameRewardCount;

  @NonNull
  public final AppCompatTextView tvTryGameRewardItem;

  private ItemTryGameRewardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTryGameReward,
      @NonNull AppCompatTextView tvTryGameRewardCount,
      @NonNull AppCompatTextView tvTryGameRewardItem) {
    this.rootView = rootView;
    this.tvTryGameReward = tvTryGameReward;
    this.tvTryGameRewardCount = tvTryGameRewardCount;
    this.tvTryGameRewardItem = tvTryGameRewardItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryGameRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryGameRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_try_game_reward, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryGameRewardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is reward, count, item; if both the count and item views were absent, the error
    // names only the count view.
    missingId: {
      id = R.id.tv_try_game_reward;
      AppCompatTextView tvTryGameReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameReward == null) {
        break missingId;
      }

      id = R.id.tv_try_game_reward_count;
      AppCompatTextView tvTryGameRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameRewardCount == null) {
        break missingId;
      }

      id = R.id.tv_try_game_reward_item;
      AppCompatTextView tvTryGameRewardItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameRewardItem == null) {
        break missingId;
      }

      // Casting rootView assumes the bound tree's root is a LinearLayout, matching the type
      // getRoot returns.
      return new ItemTryGameRewardBinding((LinearLayout) rootView, tvTryGameReward,
          tvTryGameRewardCount, tvTryGameRewardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
