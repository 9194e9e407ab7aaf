/*
 * Binds item_cloud_video_page, a ConstraintLayout root holding an icon, a player view, four text
 * views, a plain action view and a ViewStub. inflate builds the tree and passes it to bind. bind
 * looks up all eight children in a fixed order and throws on the first one missing, so only a
 * complete set reaches the private constructor. The binding only holds references and keeps no
 * state between calls.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.app1.view.U2StandardPlayer;

public final class ItemCloudVideoPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final U2StandardPlayer player;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName2;

  /**
   * Typed as plain View, so only View members are available without a cast; bind accepts any view
   * class under this id.
   */
  @NonNull
  public final View vAction;

  /**
   * Holds the ViewStub itself; bind does not inflate it, and after ViewStub.inflate() the stub is
   * removed from the tree, so work with the view that inflate() returns rather than this field.
   */
  @NonNull
  public final ViewStub vsSpeed;

  private ItemCloudVideoPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull U2StandardPlayer player,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvName2, @NonNull View vAction,
      @NonNull ViewStub vsSpeed) {
    this.rootView = rootView;
    this.icon = icon;
    this.player = player;
    this.tvDiscount = tvDiscount;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.vAction = vAction;
    this.vsSpeed = vsSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params; the caller's flag decides whether the root is also added, and
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_cloud_video_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudVideoPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks decides which id is reported: if icon exists but player and tvName do
      // not, the message names player, the earlier check.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.player;
      U2StandardPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.vAction;
      View vAction = ViewBindings.findChildViewById(rootView, id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.vsSpeed;
      ViewStub vsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (vsSpeed == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root throws ClassCastException.
      return new ItemCloudVideoPageBinding((ConstraintLayout) rootView, icon, player, tvDiscount,
          tvDownload, tvName, tvName2, vAction, vsSpeed);
    }
    // Reached only through a break, so id is the single failed lookup out of the eight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
