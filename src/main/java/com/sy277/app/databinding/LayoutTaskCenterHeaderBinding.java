/*
 * Binds the task center header: a FrameLayout root with eleven required children covering the
 * header frame, two images, the circular user avatar, three containers and four text views.
 * Inflate inflates, optionally attaches, then calls bind. Bind resolves the children by id in a
 * fixed order and either returns a binding with all of them set or throws naming the first id not
 * found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.CircleImage;

import com.sy277.app.R;

public final class LayoutTaskCenterHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTaskHeader;

  @NonNull
  public final AppCompatImageView ivTaskAd;

  @NonNull
  public final AppCompatImageView ivTaskBg;

  /**
   * Typed as app.ui.CircleImage, so the layout must declare that class under iv_user_image or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImage ivUserImage;

  /**
   * The balance container and its text view are separate children, looked up under separate ids
   * and each required.
   */
  @NonNull
  public final LinearLayout llIntegralBalance;

  @NonNull
  public final LinearLayout llTaskCenter;

  @NonNull
  public final LinearLayout llUserHeader;

  @NonNull
  public final AppCompatTextView tvIntegralBalance;

  @NonNull
  public final AppCompatTextView tvIntegralMall;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserVitality;

  private LayoutTaskCenterHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTaskHeader, @NonNull AppCompatImageView ivTaskAd,
      @NonNull AppCompatImageView ivTaskBg, @NonNull CircleImage ivUserImage,
      @NonNull LinearLayout llIntegralBalance, @NonNull LinearLayout llTaskCenter,
      @NonNull LinearLayout llUserHeader, @NonNull AppCompatTextView tvIntegralBalance,
      @NonNull AppCompatTextView tvIntegralMall, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvUserVitality) {
    this.rootView = rootView;
    this.flTaskHeader = flTaskHeader;
    this.ivTaskAd = ivTaskAd;
    this.ivTaskBg = ivTaskBg;
    this.ivUserImage = ivUserImage;
    this.llIntegralBalance = llIntegralBalance;
    this.llTaskCenter = llTaskCenter;
    this.llUserHeader = llUserHeader;
    this.tvIntegralBalance = tvIntegralBalance;
    this.tvIntegralMall = tvIntegralMall;
    this.tvUserName = tvUserName;
    this.tvUserVitality = tvUserVitality;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching goes through addView below, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_task_center_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskCenterHeaderBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which is then reported by name.
    int id;
    // Eleven lookups run in the order of the fields. For example, if both fl_task_header and
    // tv_user_vitality are missing, only fl_task_header is reported.
    missingId: {
      id = R.id.fl_task_header;
      FrameLayout flTaskHeader = ViewBindings.findChildViewById(rootView, id);
      if (flTaskHeader == null) {
        break missingId;
      }

      id = R.id.iv_task_ad;
      AppCompatImageView ivTaskAd = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskAd == null) {
        break missingId;
      }

      id = R.id.iv_task_bg;
      AppCompatImageView ivTaskBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskBg == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      // The generic lookup is checked against CircleImage at this assignment, not inside
      // findChildViewById.
      CircleImage ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.ll_integral_balance;
      LinearLayout llIntegralBalance = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralBalance == null) {
        break missingId;
      }

      id = R.id.ll_task_center;
      LinearLayout llTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCenter == null) {
        break missingId;
      }

      id = R.id.ll_user_header;
      LinearLayout llUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (llUserHeader == null) {
        break missingId;
      }

      // This is the balance text view, distinct from the ll_integral_balance container found just
      // above.
      id = R.id.tv_integral_balance;
      AppCompatTextView tvIntegralBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralBalance == null) {
        break missingId;
      }

      id = R.id.tv_integral_mall;
      AppCompatTextView tvIntegralMall = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralMall == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_vitality;
      AppCompatTextView tvUserVitality = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVitality == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the root must also be a FrameLayout, or this
      // cast throws.
      return new LayoutTaskCenterHeaderBinding((FrameLayout) rootView, flTaskHeader, ivTaskAd,
          ivTaskBg, ivUserImage, llIntegralBalance, llTaskCenter, llUserHeader, tvIntegralBalance,
          tvIntegralMall, tvUserName, tvUserVitality);
    }
    // Example: a missing tv_user_name is reported as a name of the form package:id/tv_user_name
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
