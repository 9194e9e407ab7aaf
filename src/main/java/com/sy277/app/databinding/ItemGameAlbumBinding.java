/*
 * Binds the item_game_album layout, whose root is a FrameLayout holding eleven required child
 * views: image views, linear layouts, text views and a nested FrameLayout. inflate creates the
 * tree and hands it to bind. bind looks each child up by resource ID in a fixed order. It returns
 * a binding only when all are present, and otherwise throws with the name of the first missing ID.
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

public final class ItemGameAlbumBinding implements ViewBinding {
  /**
   * Root of the inflated layout. The cast in bind makes it a FrameLayout, the type getRoot
   * returns.
   */
  @NonNull
  private final FrameLayout rootView;

  
  @NonNull
  public final FrameLayout flLookOut;

  
  @NonNull
  public final AppCompatImageView gameIconIV;

  
  @NonNull
  public final AppCompatImageView ivCollectionButton;

  
  /**
   * Found through the ll_rootview ID. It is a separate field from rootView and must be found as a
   * child for bind to succeed. The list binding uses the same ID name with a FrameLayout type.
   */
  @NonNull
  public final LinearLayout llRootview;

  
  @NonNull
  public final LinearLayout llTagCollection;

  
  @NonNull
  public final AppCompatTextView tvGameIntro;

  
  @NonNull
  public final AppCompatTextView tvGameName;

  
  @NonNull
  public final AppCompatTextView tvLookOut;

  
  @NonNull
  public final AppCompatTextView tvTagCollection1;

  
  @NonNull
  public final AppCompatTextView tvTagCollection2;

  
  @NonNull
  public final AppCompatTextView tvTagCollection3;

  private ItemGameAlbumBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLookOut,
      @NonNull AppCompatImageView gameIconIV,
      @NonNull AppCompatImageView ivCollectionButton, @NonNull LinearLayout llRootview,
      @NonNull LinearLayout llTagCollection, @NonNull AppCompatTextView tvGameIntro,
      @NonNull AppCompatTextView tvGameName, @NonNull AppCompatTextView tvLookOut,
      @NonNull AppCompatTextView tvTagCollection1, @NonNull AppCompatTextView tvTagCollection2,
      @NonNull AppCompatTextView tvTagCollection3) {
    this.rootView = rootView;
    this.flLookOut = flLookOut;
    this.gameIconIV = gameIconIV;
    this.ivCollectionButton = ivCollectionButton;
    this.llRootview = llRootview;
    this.llTagCollection = llTagCollection;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvLookOut = tvLookOut;
    this.tvTagCollection1 = tvTagCollection1;
    this.tvTagCollection2 = tvTagCollection2;
    this.tvTagCollection3 = tvTagCollection3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The parent only contributes layout params, and attaching is done
    // next, so bind gets the album item's root.
    View root = inflater.inflate(R.layout.item_game_album, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Every required view is checked in field order, and the first null jumps past the return with
    // id set to its ID. For example, if only tvTagCollection2 is absent, the message names
    // tv_tag_collection_2, and tvTagCollection3 is never looked up.
    missingId: {
      id = R.id.fl_look_out;
      FrameLayout flLookOut = ViewBindings.findChildViewById(rootView, id);
      if (flLookOut == null) {
        break missingId;
      }

      id = R.id.gameIconIV;
      AppCompatImageView gameIconIV = ViewBindings.findChildViewById(rootView, id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.iv_collection_button;
      AppCompatImageView ivCollectionButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionButton == null) {
        break missingId;
      }

      id = R.id.ll_rootview;
      LinearLayout llRootview = ViewBindings.findChildViewById(rootView, id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.ll_tag_collection;
      LinearLayout llTagCollection = ViewBindings.findChildViewById(rootView, id);
      if (llTagCollection == null) {
        break missingId;
      }

      id = R.id.tv_game_intro;
      AppCompatTextView tvGameIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvGameIntro == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_look_out;
      AppCompatTextView tvLookOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLookOut == null) {
        break missingId;
      }

      id = R.id.tv_tag_collection_1;
      AppCompatTextView tvTagCollection1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCollection1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_collection_2;
      AppCompatTextView tvTagCollection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCollection2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_collection_3;
      AppCompatTextView tvTagCollection3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCollection3 == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout at the top of item_game_album. The constructor then
      // keeps all twelve references, root included.
      return new ItemGameAlbumBinding((FrameLayout) rootView, flLookOut, gameIconIV,
          ivCollectionButton, llRootview, llTagCollection, tvGameIntro, tvGameName, tvLookOut,
          tvTagCollection1, tvTagCollection2, tvTagCollection3);
    }
    // Resolves the failing ID to its resource name, so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
