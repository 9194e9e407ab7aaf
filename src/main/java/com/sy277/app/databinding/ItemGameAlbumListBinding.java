/*
 * Binds the item_game_album_list layout: a LinearLayout root with a horizontal scroll view, an
 * image view, a linear layout, a FrameLayout and a title text view, all required. inflate builds
 * the tree and hands its root to bind. bind resolves the five children by ID and returns the
 * binding, or throws naming the first missing one.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameAlbumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  
  /**
   * Typed as HorizontalScrollView, so the view under game_boutique_list must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView gameBoutiqueList;

  
  @NonNull
  public final AppCompatImageView ivImgBg;

  
  @NonNull
  public final LinearLayout llBoutiqueGamesList;

  
  /**
   * Uses the same ID name, ll_rootview, as the album item binding, but here it resolves to a
   * FrameLayout. Each binding's field type follows its own layout.
   */
  @NonNull
  public final FrameLayout llRootview;

  
  @NonNull
  public final AppCompatTextView tvGameCollectionTitle;

  private ItemGameAlbumListBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView gameBoutiqueList, @NonNull AppCompatImageView ivImgBg,
      @NonNull LinearLayout llBoutiqueGamesList, @NonNull FrameLayout llRootview,
      @NonNull AppCompatTextView tvGameCollectionTitle) {
    this.rootView = rootView;
    this.gameBoutiqueList = gameBoutiqueList;
    this.ivImgBg = ivImgBg;
    this.llBoutiqueGamesList = llBoutiqueGamesList;
    this.llRootview = llRootview;
    this.tvGameCollectionTitle = tvGameCollectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only if asked, so bind always wraps the list item's
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_game_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameAlbumListBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup returning null ends this block with id holding that view's ID. The binding
    // is returned only when all five are found.
    missingId: {
      id = R.id.game_boutique_list;
      HorizontalScrollView gameBoutiqueList = ViewBindings.findChildViewById(rootView, id);
      if (gameBoutiqueList == null) {
        break missingId;
      }

      id = R.id.iv_img_bg;
      AppCompatImageView ivImgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImgBg == null) {
        break missingId;
      }

      id = R.id.ll_boutique_games_list;
      LinearLayout llBoutiqueGamesList = ViewBindings.findChildViewById(rootView, id);
      if (llBoutiqueGamesList == null) {
        break missingId;
      }

      id = R.id.ll_rootview;
      FrameLayout llRootview = ViewBindings.findChildViewById(rootView, id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.tv_game_collection_title;
      AppCompatTextView tvGameCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCollectionTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, matching getRoot.
      return new ItemGameAlbumListBinding((LinearLayout) rootView, gameBoutiqueList, ivImgBg,
          llBoutiqueGamesList, llRootview, tvGameCollectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
