/*
 * Gives typed access to the item_palyed_h5_game layout, whose LinearLayout root holds an image
 * view and two text views. The inflate overloads pass the root to bind, which finds gameIconIV,
 * tv_game_discount and tv_game_name by id in that order and builds the binding only if all three
 * are present.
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

public final class ItemPalyedH5GameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView gameIconIV;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvGameDiscount;

  @NonNull
  public final AppCompatTextView tvGameName;

  private ItemPalyedH5GameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView gameIconIV, @NonNull LinearLayout llItem,
      @NonNull AppCompatTextView tvGameDiscount, @NonNull AppCompatTextView tvGameName) {
    this.rootView = rootView;
    this.gameIconIV = gameIconIV;
    this.llItem = llItem;
    this.tvGameDiscount = tvGameDiscount;
    this.tvGameName = tvGameName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPalyedH5GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPalyedH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters; attachToParent alone decides whether
    // addView is called, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_palyed_h5_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPalyedH5GameBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.gameIconIV;
      AppCompatImageView gameIconIV = ViewBindings.findChildViewById(rootView, id);
      if (gameIconIV == null) {
        break missingId;
      }

      // llItem is the root itself, cast rather than looked up, so it cannot be missing and id
      // keeps R.id.gameIconIV until the next lookup; llItem and getRoot are the same object.
      LinearLayout llItem = (LinearLayout) rootView;

      // If both text views were missing, the exception would name tv_game_discount, the first one
      // reached.
      id = R.id.tv_game_discount;
      AppCompatTextView tvGameDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as llItem.
      return new ItemPalyedH5GameBinding((LinearLayout) rootView, gameIconIV, llItem,
          tvGameDiscount, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
