/*
 * Gives typed access to the item_game_detail_card layout: a LinearLayout root with a gift
 * RecyclerView, a more-action row and a no-data image. Both inflate overloads end in bind, which
 * looks up the six children by ID. bind stops at the first child that is absent and throws with
 * its resource name; otherwise it stores all six in final fields. This class only hands over the
 * RecyclerView and does not set its adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameDetailCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGiftMoreTextAction;

  @NonNull
  public final AppCompatImageView ivNoDataGift;

  @NonNull
  public final LinearLayout llGiftMore;

  @NonNull
  public final RecyclerView recyclerViewGift;

  @NonNull
  public final AppCompatTextView tvGiftMoreTextAction;

  @NonNull
  public final AppCompatTextView tvUserGift;

  private ItemGameDetailCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGiftMoreTextAction, @NonNull AppCompatImageView ivNoDataGift,
      @NonNull LinearLayout llGiftMore, @NonNull RecyclerView recyclerViewGift,
      @NonNull AppCompatTextView tvGiftMoreTextAction, @NonNull AppCompatTextView tvUserGift) {
    this.rootView = rootView;
    this.ivGiftMoreTextAction = ivGiftMoreTextAction;
    this.ivNoDataGift = ivNoDataGift;
    this.llGiftMore = llGiftMore;
    this.recyclerViewGift = recyclerViewGift;
    this.tvGiftMoreTextAction = tvGiftMoreTextAction;
    this.tvUserGift = tvUserGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated card rather than parent.
    // parent is still passed so the card gets layout params from it.
    View root = inflater.inflate(R.layout.item_game_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDetailCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block, with id still holding the ID just
    // tried.
    missingId: {
      id = R.id.iv_gift_more_text_action;
      AppCompatImageView ivGiftMoreTextAction = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftMoreTextAction == null) {
        break missingId;
      }

      id = R.id.iv_no_data_gift;
      AppCompatImageView ivNoDataGift = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataGift == null) {
        break missingId;
      }

      id = R.id.ll_gift_more;
      LinearLayout llGiftMore = ViewBindings.findChildViewById(rootView, id);
      if (llGiftMore == null) {
        break missingId;
      }

      id = R.id.recyclerView_gift;
      // Looked up like the other children. If the layout lacks recyclerView_gift, bind throws
      // rather than returning a binding with a null list.
      RecyclerView recyclerViewGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_more_text_action;
      AppCompatTextView tvGiftMoreTextAction = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMoreTextAction == null) {
        break missingId;
      }

      id = R.id.tv_user_gift;
      AppCompatTextView tvUserGift = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGift == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemGameDetailCardBinding((LinearLayout) rootView, ivGiftMoreTextAction,
          ivNoDataGift, llGiftMore, recyclerViewGift, tvGiftMoreTextAction, tvUserGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
