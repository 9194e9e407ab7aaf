/*
 * Wraps the inflated item_boutique_game layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind finds each required child, fails on the first one absent, and only then calls the
 * private constructor, so a returned binding holds every view. The root is a LinearLayout that
 * also serves as llItem, so both refer to the same object.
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

public final class ItemBoutiqueGameBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSubTag;

  @NonNull
  public final AppCompatImageView gameIconIV;

  /**
   * Not looked up by id: bind assigns the root view itself here, so llItem and getRoot() are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvActionName;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGameType;

  @NonNull
  public final AppCompatTextView tvSubTag;

  private ItemBoutiqueGameBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSubTag,
      @NonNull AppCompatImageView gameIconIV, @NonNull LinearLayout llItem,
      @NonNull AppCompatTextView tvActionName, @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvGameType, @NonNull AppCompatTextView tvSubTag) {
    this.rootView = rootView;
    this.flSubTag = flSubTag;
    this.gameIconIV = gameIconIV;
    this.llItem = llItem;
    this.tvActionName = tvActionName;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvSubTag = tvSubTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoutiqueGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoutiqueGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build layout params for the parent's
    // type without adding the view; adding happens below under the caller's flag.
    View root = inflater.inflate(R.layout.item_boutique_game, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent fails here with NullPointerException, so callers
      // must pass a parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoutiqueGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the exception names the
      // first one checked, for example fl_sub_tag before gameIconIV.
      id = R.id.fl_sub_tag;
      FrameLayout flSubTag = ViewBindings.findChildViewById(rootView, id);
      if (flSubTag == null) {
        break missingId;
      }

      id = R.id.gameIconIV;
      AppCompatImageView gameIconIV = ViewBindings.findChildViewById(rootView, id);
      if (gameIconIV == null) {
        break missingId;
      }

      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_action_name;
      AppCompatTextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_type;
      AppCompatTextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tv_sub_tag;
      AppCompatTextView tvSubTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTag == null) {
        break missingId;
      }

      return new ItemBoutiqueGameBinding((LinearLayout) rootView, flSubTag, gameIconIV, llItem,
          tvActionName, tvGameName, tvGameType, tvSubTag);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message; this line is reached only after the block was left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
