/*
 * Binds item_ad_banner, a FrameLayout root with an image view and a line View found by ID. The
 * field llNewsBanner is the root itself, not a child. bind() runs the two lookups around the root
 * assignment and throws a NullPointerException naming any missing ID. When both views are present,
 * it builds the instance through the private constructor.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemAdBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivNewsBanner;

  /**
   * The same object that getRoot() returns, assigned from the root cast rather than looked up.
   */
  @NonNull
  public final FrameLayout llNewsBanner;

  @NonNull
  public final View viewLine;

  private ItemAdBannerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivNewsBanner, @NonNull FrameLayout llNewsBanner,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivNewsBanner = ivNewsBanner;
    this.llNewsBanner = llNewsBanner;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID of the failed lookup.
    int id;
    missingId: {
      id = R.id.iv_news_banner;
      AppCompatImageView ivNewsBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsBanner == null) {
        break missingId;
      }

      // Not a lookup, so this step cannot leave the block. If the root is not a FrameLayout it
      // throws ClassCastException, while id still holds R.id.iv_news_banner.
      FrameLayout llNewsBanner = (FrameLayout) rootView;

      id = R.id.view_line;
      // Typed as plain View, so only an absent view_line ID fails this step.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as llNewsBanner, so both fields refer to one
      // object.
      return new ItemAdBannerBinding((FrameLayout) rootView, ivNewsBanner, llNewsBanner, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
