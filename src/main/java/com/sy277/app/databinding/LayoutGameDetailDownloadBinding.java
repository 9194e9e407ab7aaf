/*
 * Binds the layout_game_detail_download layout, whose LinearLayout root holds a progress bar, two
 * frame containers, an image view and four text views. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an already inflated root to bind. bind resolves each
 * child by resource ID in a fixed order and builds the binding only once all eight are found, so
 * every public field is non-null afterwards. The first missing ID aborts with a
 * NullPointerException that names that resource.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class LayoutGameDetailDownloadBinding implements ViewBinding {
  /**
   * Root the children were found under; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final FrameLayout flDownloadOutside;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvDownloadMore;

  @NonNull
  public final AppCompatTextView tvGameDetailFavorite;

  @NonNull
  public final AppCompatTextView tvGameDetailShare;

  private LayoutGameDetailDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull FrameLayout flDownload,
      @NonNull FrameLayout flDownloadOutside, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvDownloadMore,
      @NonNull AppCompatTextView tvGameDetailFavorite,
      @NonNull AppCompatTextView tvGameDetailShare) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.flDownload = flDownload;
    this.flDownloadOutside = flDownloadOutside;
    this.ivDownload = ivDownload;
    this.tvDownload = tvDownload;
    this.tvDownloadMore = tvDownloadMore;
    this.tvGameDetailFavorite = tvGameDetailFavorite;
    this.tvGameDetailShare = tvGameDetailShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without attaching
    // the view. The view is added by hand below only when attachToParent is true, and either way
    // bind runs on the same root.
    View root = inflater.inflate(R.layout.layout_game_detail_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the missing view's ID for the error message below.
    missingId: {
      id = R.id.download_progress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.fl_download;
      FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.fl_download_outside;
      FrameLayout flDownloadOutside = ViewBindings.findChildViewById(rootView, id);
      if (flDownloadOutside == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_more;
      AppCompatTextView tvDownloadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadMore == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_favorite;
      AppCompatTextView tvGameDetailFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailFavorite == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_share;
      AppCompatTextView tvGameDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailShare == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, even after all children were found.
      return new LayoutGameDetailDownloadBinding((LinearLayout) rootView, downloadProgress,
          flDownload, flDownloadOutside, ivDownload, tvDownload, tvDownloadMore,
          tvGameDetailFavorite, tvGameDetailShare);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_download gives a message
    // ending in id/tv_download. Only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
