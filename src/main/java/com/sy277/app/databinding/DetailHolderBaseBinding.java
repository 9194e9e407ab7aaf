/*
 * Binds the detail_holder_base layout, a ConstraintLayout root holding one AppCompatImageView,
 * seven AppCompatTextViews and one plain View, to typed final fields. Callers either inflate,
 * which creates the tree and then binds it, or call bind on a tree they already hold. bind checks
 * the children one at a time in declaration order and stops at the first absent one. It then
 * throws a NullPointerException carrying that child's resource name, so a partly filled binding is
 * never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DetailHolderBaseBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrower ConstraintLayout type, matching the cast
   * made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvShowDetail;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvZhe;

  @NonNull
  public final AppCompatTextView tvZhe1;

  @NonNull
  public final View v;

  private DetailHolderBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull AppCompatTextView tvDiscount,
      @NonNull AppCompatTextView tvName1, @NonNull AppCompatTextView tvName2,
      @NonNull AppCompatTextView tvShowDetail, @NonNull AppCompatTextView tvSize,
      @NonNull AppCompatTextView tvZhe, @NonNull AppCompatTextView tvZhe1, @NonNull View v) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDiscount = tvDiscount;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvShowDetail = tvShowDetail;
    this.tvSize = tvSize;
    this.tvZhe = tvZhe;
    this.tvZhe1 = tvZhe1;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHolderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHolderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the new root itself; addView below does the
    // attaching, keeping the object handed to bind the layout root rather than the parent.
    View root = inflater.inflate(R.layout.detail_holder_base, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but this branch calls it directly, so attachToParent
      // may be true only when a parent is supplied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHolderBaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With nine lookups, a missing tvSize means iv through tvShowDetail were found, the checks for
    // tvZhe, tvZhe1 and v never run, and the message names tvSize.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvName1;
      AppCompatTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvShowDetail;
      AppCompatTextView tvShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetail == null) {
        break missingId;
      }

      id = R.id.tvSize;
      AppCompatTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvZhe;
      AppCompatTextView tvZhe = ViewBindings.findChildViewById(rootView, id);
      if (tvZhe == null) {
        break missingId;
      }

      id = R.id.tvZhe1;
      AppCompatTextView tvZhe1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhe1 == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, so bind used on a tree from
      // another layout with a different root class fails here rather than at a lookup.
      return new DetailHolderBaseBinding((ConstraintLayout) rootView, iv, tvDiscount, tvName1,
          tvName2, tvShowDetail, tvSize, tvZhe, tvZhe1, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the id left by the break, which is always the last id assigned
    // before leaving the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
