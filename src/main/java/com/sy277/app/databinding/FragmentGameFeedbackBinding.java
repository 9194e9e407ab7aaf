/*
 * Inflates the fragment_game_feedback layout and holds typed references to nine of its views. Each
 * inflate overload passes the new root to bind, which finds every view in order and either builds
 * the binding through the private constructor or throws, naming the first missing id.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

/**
 * All nine public fields are final and non-null once bind returns, so callers may use them without
 * null checks.
 */
public final class FragmentGameFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * et and etContact are both editable text fields; which one holds what input is fixed by the
   * layout, not by this class.
   */
  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatEditText etContact;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout llContentLayout;

  /**
   * rlv and rlvPic are plain androidx RecyclerViews and arrive here without adapters or layout
   * managers set.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final RecyclerView rlvPic;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvMobileInfo;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a view.
   */
  private FragmentGameFeedbackBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText et,
      @NonNull AppCompatEditText etContact, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout llContentLayout, @NonNull RecyclerView rlv,
      @NonNull RecyclerView rlvPic, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvGameName, @NonNull AppCompatTextView tvMobileInfo) {
    this.rootView = rootView;
    this.et = et;
    this.etContact = etContact;
    this.icon = icon;
    this.llContentLayout = llContentLayout;
    this.rlv = rlv;
    this.rlvPic = rlvPic;
    this.tvCommit = tvCommit;
    this.tvGameName = tvGameName;
    this.tvMobileInfo = tvMobileInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps no layout_ attributes from the XML until the caller
    // gives it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, and any attaching is done
    // by the addView just below.
    View root = inflater.inflate(R.layout.fragment_game_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nine views in field order; the first one missing stops the search and leads to the
   * throw after the labeled block.
   */
  @NonNull
  public static FragmentGameFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    missingId: {
      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.etContact;
      AppCompatEditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.rlvPic;
      RecyclerView rlvPic = ViewBindings.findChildViewById(rootView, id);
      if (rlvPic == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvMobileInfo;
      AppCompatTextView tvMobileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileInfo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentGameFeedbackBinding((LinearLayout) rootView, et, etContact, icon,
          llContentLayout, rlv, rlvPic, tvCommit, tvGameName, tvMobileInfo);
    }
    // If, for example, rlvPic were absent, id would still be R.id.rlvPic and the message would end
    // in com.sy277.app:id/rlvPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
