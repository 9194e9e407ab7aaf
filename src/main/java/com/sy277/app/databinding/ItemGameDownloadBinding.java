/*
 * Holds direct references to the views of the item_game_download layout, so callers can set the
 * icon, name, size, speed and progress without repeated lookups. Callers either use one of the
 * inflate methods, which end in bind, or pass an already inflated root to bind. bind checks that
 * each of the eight child views exists and builds the immutable holder only if all of them do. The
 * first absent view ends the lookup with an exception that names it.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class ItemGameDownloadBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; callers reach it through getRoot, and the cast in bind
   * means the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView downloadSize;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout llItemDownload;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView netSpeed;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvProgress;

  private ItemGameDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView downloadSize, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout llItemDownload, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView netSpeed, @NonNull ProgressBar pbProgress,
      @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.downloadSize = downloadSize;
    this.icon = icon;
    this.llItemDownload = llItemDownload;
    this.name = name;
    this.netSpeed = netSpeed;
    this.pbProgress = pbProgress;
    this.tvDownload = tvDownload;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so the parent only
    // supplies layout parameters and the returned view is the inflated layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_game_download, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id in id before searching, so a break leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.downloadSize;
      AppCompatTextView downloadSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_item_download;
      LinearLayout llItemDownload = ViewBindings.findChildViewById(rootView, id);
      if (llItemDownload == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.netSpeed;
      AppCompatTextView netSpeed = ViewBindings.findChildViewById(rootView, id);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_download;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemGameDownloadBinding((LinearLayout) rootView, downloadSize, icon, llItemDownload,
          name, netSpeed, pbProgress, tvDownload, tvProgress);
    }
    // Example: if R.id.name is absent, id still holds R.id.name here, so the message carries that
    // resource's full name, and the later ids netSpeed through tvProgress are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
