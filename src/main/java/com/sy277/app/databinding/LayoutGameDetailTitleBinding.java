/*
 * Binds the layout_game_detail_title layout: a LinearLayout root with a frame container, two image
 * views and a plain View. Inflation goes through inflate, which can optionally attach to a parent
 * and always ends in bind. bind resolves the four children by ID in order and builds the binding
 * only if all are present, so its fields are non-null once constructed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutGameDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTopDownload;

  @NonNull
  public final AppCompatImageView ivDownloadManager;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Declared as plain View, so the view_download_tip lookup accepts any view class with that ID.
   */
  @NonNull
  public final View viewDownloadTip;

  private LayoutGameDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTopDownload, @NonNull AppCompatImageView ivDownloadManager,
      @NonNull AppCompatImageView ivShare, @NonNull View viewDownloadTip) {
    this.rootView = rootView;
    this.flTopDownload = flTopDownload;
    this.ivDownloadManager = ivDownloadManager;
    this.ivShare = ivShare;
    this.viewDownloadTip = viewDownloadTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to addView, so bind
    // receives the same root regardless of attachToParent.
    View root = inflater.inflate(R.layout.layout_game_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the missing
    // child for the exception below.
    missingId: {
      id = R.id.fl_top_download;
      FrameLayout flTopDownload = ViewBindings.findChildViewById(rootView, id);
      if (flTopDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_manager;
      AppCompatImageView ivDownloadManager = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadManager == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.view_download_tip;
      View viewDownloadTip = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadTip == null) {
        break missingId;
      }

      return new LayoutGameDetailTitleBinding((LinearLayout) rootView, flTopDownload,
          ivDownloadManager, ivShare, viewDownloadTip);
    }
    // Only the first absent view in lookup order is reported; for example, a layout lacking both
    // iv_share and view_download_tip yields a message ending in id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
