/*
 * Builds the try-game list item from R.layout.item_try_game_all and holds typed references to its
 * icon, text, time-row and countdown views. Callers go through inflate, which creates the view
 * tree and hands its root to bind, or call bind directly on an existing tree. bind looks up every
 * child by id and passes them all to the private constructor. A child that is absent stops bind
 * with a NullPointerException naming its id, so any returned binding has all fields set.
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

import cn.iwgang.countdownview.CountdownView;

import com.sy277.app.R;

public final class ItemTryGameAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTryGameIcon;

  @NonNull
  public final LinearLayout llTryGameTime;

  @NonNull
  public final CountdownView tvCountDownTime;

  @NonNull
  public final AppCompatTextView tvTryGameGenre;

  @NonNull
  public final AppCompatTextView tvTryGameIntegral;

  @NonNull
  public final AppCompatTextView tvTryGameName;

  @NonNull
  public final AppCompatTextView tvTryGameTime;

  @NonNull
  public final AppCompatTextView tvTryGameValue;

  private ItemTryGameAllBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTryGameIcon, @NonNull LinearLayout llTryGameTime,
      @NonNull CountdownView tvCountDownTime, @NonNull AppCompatTextView tvTryGameGenre,
      @NonNull AppCompatTextView tvTryGameIntegral, @NonNull AppCompatTextView tvTryGameName,
      @NonNull AppCompatTextView tvTryGameTime, @NonNull AppCompatTextView tvTryGameValue) {
    this.rootView = rootView;
    this.ivTryGameIcon = ivTryGameIcon;
    this.llTryGameTime = llTryGameTime;
    this.tvCountDownTime = tvCountDownTime;
    this.tvTryGameGenre = tvTryGameGenre;
    this.tvTryGameIntegral = tvTryGameIntegral;
    this.tvTryGameName = tvTryGameName;
    this.tvTryGameTime = tvTryGameTime;
    this.tvTryGameValue = tvTryGameValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryGameAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding it. The add happens below only on request, and then parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_try_game_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryGameAllBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path and skips the constructor.
    // Lookups run in a fixed order, so when several views are absent only the first is reported.
    missingId: {
      id = R.id.iv_try_game_icon;
      AppCompatImageView ivTryGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTryGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_try_game_time;
      LinearLayout llTryGameTime = ViewBindings.findChildViewById(rootView, id);
      if (llTryGameTime == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      CountdownView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tv_try_game_genre;
      AppCompatTextView tvTryGameGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameGenre == null) {
        break missingId;
      }

      id = R.id.tv_try_game_integral;
      AppCompatTextView tvTryGameIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameIntegral == null) {
        break missingId;
      }

      id = R.id.tv_try_game_name;
      AppCompatTextView tvTryGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameName == null) {
        break missingId;
      }

      id = R.id.tv_try_game_time;
      AppCompatTextView tvTryGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameTime == null) {
        break missingId;
      }

      id = R.id.tv_try_game_value;
      AppCompatTextView tvTryGameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTryGameValue == null) {
        break missingId;
      }

      return new ItemTryGameAllBinding((LinearLayout) rootView, ivTryGameIcon, llTryGameTime,
          tvCountDownTime, tvTryGameGenre, tvTryGameIntegral, tvTryGameName, tvTryGameTime,
          tvTryGameValue);
    }
    // Reports the full resource name, e.g. "com.sy277.app:id/tv_try_game_name" when that lookup
    // failed, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
