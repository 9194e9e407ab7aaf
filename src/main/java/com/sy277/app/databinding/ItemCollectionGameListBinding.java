/*
 * Binds item_collection_game_list, whose root is a CardView holding an icon, a FrameLayout and
 * four text views. inflate builds the tree and passes it to bind. bind looks up the six children
 * in order and constructs the binding only when all are present; the first absent id is reported
 * in a NullPointerException. The root has no public field of its own and is reached through
 * getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemCollectionGameListBinding implements ViewBinding {
  /**
   * The CardView passed to bind, kept private; getRoot exposes it as a CardView so card methods
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flSubTag;

  @NonNull
  public final AppCompatImageView ivGameIcon;

  @NonNull
  public final AppCompatTextView tvGameAction;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGameType;

  @NonNull
  public final AppCompatTextView tvSubTag;

  private ItemCollectionGameListBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flSubTag, @NonNull AppCompatImageView ivGameIcon,
      @NonNull AppCompatTextView tvGameAction, @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvGameType, @NonNull AppCompatTextView tvSubTag) {
    this.rootView = rootView;
    this.flSubTag = flSubTag;
    this.ivGameIcon = ivGameIcon;
    this.tvGameAction = tvGameAction;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvSubTag = tvSubTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is left to the flag, and true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_collection_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionGameListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks go fl_sub_tag, iv_game_icon, tv_game_action, tv_game_name, tv_game_type,
      // tv_sub_tag; if iv_game_icon and tv_sub_tag are both missing, only iv_game_icon is
      // reported.
      id = R.id.fl_sub_tag;
      FrameLayout flSubTag = ViewBindings.findChildViewById(rootView, id);
      if (flSubTag == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_action;
      AppCompatTextView tvGameAction = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAction == null) {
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

      // The CardView cast assumes the layout's root type; another type throws ClassCastException.
      return new ItemCollectionGameListBinding((CardView) rootView, flSubTag, ivGameIcon,
          tvGameAction, tvGameName, tvGameType, tvSubTag);
    }
    // Converts the failing id into its resource name for the message; reached only through a
    // break, after the last assigned id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
