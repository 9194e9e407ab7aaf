/*
 * Binds the dlg_pay_complete layout, a ConstraintLayout tree, to fifteen typed child fields. The
 * inflate overloads build the view tree and pass its root to bind. bind resolves the children in a
 * fixed order and either returns a complete binding or throws, naming the first id it could not
 * find. No field is null once construction succeeds, because the constructor is private and is
 * reached only after every lookup has returned a view.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * This class holds a reference to a layout file that should be bound.
 */
public final class DlgPayCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper whose visibility setting is applied to the views it
   * references, so changing g1 or g2 shows or hides several children at once. Which children each
   * one covers is not set in this class.
   */
  @NonNull
  public final Group g1;

  @NonNull
  public final Group g2;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivAD;

  @NonNull
  public final AppCompatImageView ivClose1;

  @NonNull
  public final AppCompatImageView ivClose2;

  @NonNull
  public final AppCompatImageView ivGet;

  @NonNull
  public final AppCompatImageView ivT;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCouponLimit;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvY;

  /**
   * Typed as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vBG;

  private DlgPayCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull Group g1,
      @NonNull Group g2, @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView ivAD, @NonNull AppCompatImageView ivClose1,
      @NonNull AppCompatImageView ivClose2, @NonNull AppCompatImageView ivGet,
      @NonNull AppCompatImageView ivT, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvCouponLimit, @NonNull AppCompatTextView tvCouponName,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvY, @NonNull View vBG) {
    this.rootView = rootView;
    this.g1 = g1;
    this.g2 = g2;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAD = ivAD;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivGet = ivGet;
    this.ivT = ivT;
    this.tvAmount = tvAmount;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponName = tvCouponName;
    this.tvTips = tvTips;
    this.tvY = tvY;
    this.vBG = vBG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: nothing is attached, and the root gets no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_pay_complete, parent, false);
    // Attaching is done here rather than by the inflater. With attachToParent true the parent must
    // be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPayCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null the break leaves id
    // holding exactly that id. Example: if tvTips and vBG are both absent, the checks stop at
    // tvTips and only tvTips is reported.
    missingId: {
      id = R.id.g1;
      Group g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Group g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ivAD;
      AppCompatImageView ivAD = ViewBindings.findChildViewById(rootView, id);
      if (ivAD == null) {
        break missingId;
      }

      id = R.id.ivClose1;
      AppCompatImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      AppCompatImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.ivGet;
      AppCompatImageView ivGet = ViewBindings.findChildViewById(rootView, id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.ivT;
      AppCompatImageView ivT = ViewBindings.findChildViewById(rootView, id);
      if (ivT == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCouponLimit;
      AppCompatTextView tvCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLimit == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      AppCompatTextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvY;
      AppCompatTextView tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      id = R.id.vBG;
      View vBG = ViewBindings.findChildViewById(rootView, id);
      if (vBG == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new DlgPayCompleteBinding((ConstraintLayout) rootView, g1, g2, iv1, iv2, ivAD,
          ivClose1, ivClose2, ivGet, ivT, tvAmount, tvCouponLimit, tvCouponName, tvTips, tvY, vBG);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
