/*
 * Binds one item_game_xh_recycle_record entry, whose LinearLayout root holds a delete icon, a game
 * icon and six text views: game name, recycle time, redemption, reward count, real reward and
 * account. Callers obtain an instance through either inflate overload, which inflates the layout
 * and calls bind, or by calling bind on a view they already hold. bind looks up all eight children
 * in a fixed order and builds the binding only after each has been found. The first absent id
 * aborts the lookup with an exception, so the fields are either all set or the instance is never
 * created.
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

public final class ItemGameXhRecycleRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDeleteRecord;

  @NonNull
  public final AppCompatImageView ivGameIcon;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvRecycleTime;

  @NonNull
  public final AppCompatTextView tvRedemption;

  @NonNull
  public final AppCompatTextView tvRewardCount;

  @NonNull
  public final AppCompatTextView tvRewardReal;

  @NonNull
  public final AppCompatTextView tvXhAccount;

  private ItemGameXhRecycleRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDeleteRecord, @NonNull AppCompatImageView ivGameIcon,
      @NonNull AppCompatTextView tvGameName, @NonNull AppCompatTextView tvRecycleTime,
      @NonNull AppCompatTextView tvRedemption, @NonNull AppCompatTextView tvRewardCount,
      @NonNull AppCompatTextView tvRewardReal, @NonNull AppCompatTextView tvXhAccount) {
    this.rootView = rootView;
    this.ivDeleteRecord = ivDeleteRecord;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvRecycleTime = tvRecycleTime;
    this.tvRedemption = tvRedemption;
    this.tvRewardCount = tvRewardCount;
    this.tvRewardReal = tvRewardReal;
    this.tvXhAccount = tvXhAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameXhRecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which suits callers that add the
    // view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameXhRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is passed. The parent then contributes only layout
    // params, and attaching is handled by the flag below.
    View root = inflater.inflate(R.layout.item_game_xh_recycle_record, parent, false);
    if (attachToParent) {
      // Runs only if attachToParent is true. A null parent in that case throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameXhRecycleRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that was
    // not found. If tv_reward_count were absent, the first five lookups would succeed and the
    // error would name tv_reward_count. Views after it are not searched.
    missingId: {
      id = R.id.iv_delete_record;
      // The search covers only the root's descendants, so a matching id outside this entry cannot
      // be picked up.
      AppCompatImageView ivDeleteRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRecord == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      AppCompatImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_recycle_time;
      AppCompatTextView tvRecycleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleTime == null) {
        break missingId;
      }

      id = R.id.tv_redemption;
      AppCompatTextView tvRedemption = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemption == null) {
        break missingId;
      }

      id = R.id.tv_reward_count;
      AppCompatTextView tvRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCount == null) {
        break missingId;
      }

      id = R.id.tv_reward_real;
      AppCompatTextView tvRewardReal = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardReal == null) {
        break missingId;
      }

      id = R.id.tv_xh_account;
      AppCompatTextView tvXhAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvXhAccount == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null views. The root must be a
      // LinearLayout for the cast to succeed.
      return new ItemGameXhRecycleRecordBinding((LinearLayout) rootView, ivDeleteRecord,
          ivGameIcon, tvGameName, tvRecycleTime, tvRedemption, tvRewardCount, tvRewardReal,
          tvXhAccount);
    }
    // Resolves the failing id to its full resource name through the root's resources, so the
    // message identifies the missing id by name.
    String missingId = rootView.getResources().getResourceName(id);
    // This uses NullPointerException, so callers that catch a specific exception type see NPE here
    // rather than a resource or inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
