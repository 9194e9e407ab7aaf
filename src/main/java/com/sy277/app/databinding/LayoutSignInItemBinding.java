/*
 * Binds one sign-in item: a LinearLayout root holding two image views and three text views.
 * Inflate inflates the item layout, attaches it only when asked, and delegates to bind. Bind
 * resolves the five children by id in order and throws on the first one absent, so a returned
 * binding always has every view set.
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

public final class LayoutSignInItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both image views are separate required children; neither is optional, even though only one may
   * be shown at a time.
   */
  @NonNull
  public final AppCompatImageView ivSignInImage;

  @NonNull
  public final AppCompatImageView ivSignedIn;

  /**
   * The date, earnings and status text views are resolved in that order in bind, which decides
   * which id is reported when several are missing.
   */
  @NonNull
  public final AppCompatTextView tvSignInDate;

  @NonNull
  public final AppCompatTextView tvSignInEarnings;

  @NonNull
  public final AppCompatTextView tvSignInStatus;

  private LayoutSignInItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSignInImage, @NonNull AppCompatImageView ivSignedIn,
      @NonNull AppCompatTextView tvSignInDate, @NonNull AppCompatTextView tvSignInEarnings,
      @NonNull AppCompatTextView tvSignInStatus) {
    this.rootView = rootView;
    this.ivSignInImage = ivSignInImage;
    this.ivSignedIn = ivSignedIn;
    this.tvSignInDate = tvSignInDate;
    this.tvSignInEarnings = tvSignInEarnings;
    this.tvSignInStatus = tvSignInStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list items, the usual call passes the list's parent with attachToParent false, so the
    // root gets the parent's layout params without being added.
    View root = inflater.inflate(R.layout.layout_sign_in_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignInItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is then reported by name.
    int id;
    missingId: {
      // Each step reassigns id before its lookup, so at the break id names exactly the child that
      // was not found.
      id = R.id.iv_sign_in_image;
      AppCompatImageView ivSignInImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInImage == null) {
        break missingId;
      }

      id = R.id.iv_signed_in;
      AppCompatImageView ivSignedIn = ViewBindings.findChildViewById(rootView, id);
      if (ivSignedIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_date;
      AppCompatTextView tvSignInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDate == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_earnings;
      AppCompatTextView tvSignInEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInEarnings == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_status;
      AppCompatTextView tvSignInStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInStatus == null) {
        break missingId;
      }

      // The root cast requires the item layout's root to be a LinearLayout; any other root throws
      // ClassCastException here even after all children were found.
      return new LayoutSignInItemBinding((LinearLayout) rootView, ivSignInImage, ivSignedIn,
          tvSignInDate, tvSignInEarnings, tvSignInStatus);
    }
    // Example: if iv_sign_in_image exists but iv_signed_in does not, the loop stops at the second
    // step and reports package:id/iv_signed_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
