/*
 * Holds the nine child views of the dlg_detail_fuli layout under a FrameLayout root. They include
 * the nested ConstraintLayout clFuliCoin, the image button iBtnClose, the image view ivVipCard and
 * six AppCompatTextViews. inflate builds the tree and hands the root to bind, which resolves the
 * ids in field order and constructs the binding only when all nine are found. The binding only
 * holds references and reads or sets no text or images itself.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DlgDetailFuliBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clFuliCoin;

  @NonNull
  public final AppCompatImageButton iBtnClose;

  @NonNull
  public final AppCompatImageView ivVipCard;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvRate;

  private DlgDetailFuliBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clFuliCoin, @NonNull AppCompatImageButton iBtnClose,
      @NonNull AppCompatImageView ivVipCard, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvRate) {
    this.rootView = rootView;
    this.clFuliCoin = clFuliCoin;
    this.iBtnClose = iBtnClose;
    this.ivVipCard = ivVipCard;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDetailFuliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. Layout params declared on the FrameLayout root are
    // therefore not applied until the caller attaches it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDetailFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dlg_detail_fuli, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDetailFuliBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups start with the outer container and proceed in field order. The first null stops
      // binding, so with ivVipCard and tvRate both absent the exception names ivVipCard.
      id = R.id.clFuliCoin;
      ConstraintLayout clFuliCoin = ViewBindings.findChildViewById(rootView, id);
      if (clFuliCoin == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      AppCompatImageButton iBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.ivVipCard;
      AppCompatImageView ivVipCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCard == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Every view has been found by now. The only remaining failure is this cast, which throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new DlgDetailFuliBinding((FrameLayout) rootView, clFuliCoin, iBtnClose, ivVipCard, tv1,
          tv2, tv3, tvAmount, tvBalance, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
