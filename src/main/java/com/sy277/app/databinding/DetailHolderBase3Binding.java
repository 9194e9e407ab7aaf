/*
 * Gives typed access to the views of the detail_holder_base3 layout, whose root is a
 * ConstraintLayout with eight required children: six plain Views and two AppCompatTextViews. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * and either returns a binding holding all of them or throws, naming the first child it could not
 * find. Every field is final and set once in the private constructor, so a binding keeps pointing
 * at the tree it was built from.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DetailHolderBase3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgCard;

  @NonNull
  public final View bgCoupon;

  @NonNull
  public final View bgServer;

  @NonNull
  public final AppCompatTextView tvServerName;

  @NonNull
  public final AppCompatTextView tvServerTime;

  @NonNull
  public final View vCard;

  @NonNull
  public final View vCoupon;

  @NonNull
  public final View vServer;

  private DetailHolderBase3Binding(@NonNull ConstraintLayout rootView, @NonNull View bgCard,
      @NonNull View bgCoupon, @NonNull View bgServer, @NonNull AppCompatTextView tvServerName,
      @NonNull AppCompatTextView tvServerTime, @NonNull View vCard, @NonNull View vCoupon,
      @NonNull View vServer) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.bgCoupon = bgCoupon;
    this.bgServer = bgServer;
    this.tvServerName = tvServerName;
    this.tvServerTime = tvServerTime;
    this.vCard = vCard;
    this.vCoupon = vCoupon;
    this.vServer = vServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHolderBase3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHolderBase3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to that
    // container. Attaching is done by hand below because inflating with attachToRoot true returns
    // the parent instead of the root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.detail_holder_base3, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHolderBase3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so the id reported is the earliest absent one. For example, if
    // bgCoupon and vServer are both missing, id holds R.id.bgCoupon at the break and only that
    // view is named.
    missingId: {
      id = R.id.bgCard;
      View bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.bgCoupon;
      View bgCoupon = ViewBindings.findChildViewById(rootView, id);
      if (bgCoupon == null) {
        break missingId;
      }

      id = R.id.bgServer;
      View bgServer = ViewBindings.findChildViewById(rootView, id);
      if (bgServer == null) {
        break missingId;
      }

      id = R.id.tvServerName;
      AppCompatTextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tvServerTime;
      AppCompatTextView tvServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTime == null) {
        break missingId;
      }

      id = R.id.vCard;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      id = R.id.vCoupon;
      View vCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vCoupon == null) {
        break missingId;
      }

      id = R.id.vServer;
      View vServer = ViewBindings.findChildViewById(rootView, id);
      if (vServer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new DetailHolderBase3Binding((ConstraintLayout) rootView, bgCard, bgCoupon, bgServer,
          tvServerName, tvServerTime, vCard, vCoupon, vServer);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
