/*
 * Wraps the R.layout.item_message_banner_page layout in a binding with one AppCompatImageView and
 * one AppCompatTextView field under a LinearLayout root. inflate builds the tree and calls bind,
 * which finds both children by ID and throws with the missing ID before the constructor runs, so
 * both fields are always set.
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

public final class ItemMessageBannerPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPageImage;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  private ItemMessageBannerPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPageImage, @NonNull AppCompatTextView tvPageTitle) {
    this.rootView = rootView;
    this.ivPageImage = ivPageImage;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBannerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_message_banner_page, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBannerPageBinding bind(@NonNull View rootView) {
    // Holds the ID last tried, so that after a break it names the missing child.
    int id;
    missingId: {
      id = R.id.iv_page_image;
      AppCompatImageView ivPageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPageImage == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMessageBannerPageBinding((LinearLayout) rootView, ivPageImage, tvPageTitle);
    }
    // For example, a missing iv_page_image produces the name in the form package:id/iv_page_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
