/*
 * Binds the item_task_try_game layout, whose root is a LinearLayout, to four typed child views.
 * The inflate overloads create the tree and hand its root to bind. bind looks the children up by
 * ID in order. It either returns an instance holding all four or throws, naming the first ID it
 * could not find.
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

public final class ItemTaskTryGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTryGameIcon;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final AppCompatTextView tvTryGameName;

  @NonNull
  public final AppCompatTextView tvTryGameReward;

  private ItemTaskTryGameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTryGameIcon, @NonNull LinearLayout llItemView,
      @NonNull AppCompatTextView tvTryGameName, @NonNull AppCompatTextView tvTryGameReward) {
    this.rootView = rootView;
    this.ivTryGameIcon = ivTryGameIcon;
    this.llItemView = llItemView;
    this.tvTryGameName = tvTryGameName;
    this.tvTryGameReward = tvTryGameReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskTryGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and the result is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskTryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. Attaching happens below, so root
    // stays the inflated view that bind expects.
    View root = inflater.inflate(R.layout.item_task_try_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskTryGameBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the ID that
    // returned null.
    missingId: {
      id = R.id.iv_try_game_icon;
      AppCompatImageView ivTryGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTryGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_view;
      LinearLayout llItemView = ViewBindings.findChildViewById(rootView, id);
      if (llItemView == null) {
        break missingId;
      }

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

      // All four views were found; the root is cast to LinearLayout to match getRoot's return
      // type.
      return new ItemTaskTryGameBinding((LinearLayout) rootView, ivTryGameIcon, llItemView,
          tvTryGameName, tvTryGameReward);
    }
    // Builds the message from the failed ID's resource name. A layout lacking tv_try_game_reward
    // fails here after the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
