/*
 * Binds the fragment_community_user layout and exposes fourteen descendant views as final fields
 * beside the root LinearLayout, among them a SwipeRefreshLayout, a CircleImage and several text
 * and image views. Construction goes through inflate or directly through bind. bind looks up the
 * ids in a fixed order and stops at the first one that is absent. An instance is therefore created
 * only when every field can be filled with a non-null view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.CircleImage;

import com.sy277.app.R;

public final class FragmentCommunityUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCommunityUser;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivUserLevelRule;

  @NonNull
  public final CircleImage ivUserPortrait;

  @NonNull
  public final LinearLayout llCommunityComment;

  @NonNull
  public final LinearLayout llCommunityLike;

  @NonNull
  public final LinearLayout llCommunityQa;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llGameFootprint;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvQaCount;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so only bind creates instances; it performs no checks of its own because bind has
   * already rejected any null view.
   */
  private FragmentCommunityUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCommunityUser, @NonNull AppCompatImageView ivPlus,
      @NonNull AppCompatImageView ivUserLevelRule, @NonNull CircleImage ivUserPortrait,
      @NonNull LinearLayout llCommunityComment, @NonNull LinearLayout llCommunityLike,
      @NonNull LinearLayout llCommunityQa, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llGameFootprint, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView tvCommentCount, @NonNull AppCompatTextView tvLikeCount,
      @NonNull AppCompatTextView tvQaCount, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivCommunityUser = ivCommunityUser;
    this.ivPlus = ivPlus;
    this.ivUserLevelRule = ivUserLevelRule;
    this.ivUserPortrait = ivUserPortrait;
    this.llCommunityComment = llCommunityComment;
    this.llCommunityLike = llCommunityLike;
    this.llCommunityQa = llCommunityQa;
    this.llContentLayout = llContentLayout;
    this.llGameFootprint = llGameFootprint;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvQaCount = tvQaCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no
   * container to resolve against until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root that bind expects; attaching is done
    // afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_community_user, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here, before any view
    // is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only beneath rootView and breaks out of the labeled block on the first
   * null. For example, if tv_qa_count is missing, the twelve lookups before it succeed, id is left
   * as R.id.tv_qa_count, and the exception message ends with the package:id/tv_qa_count name.
   */
  @NonNull
  public static FragmentCommunityUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block can be left normally only through its return; reaching the code after it
    // means id holds the view that could not be found.
    missingId: {
      id = R.id.iv_community_user;
      // The view's type comes from the assigned variable, so a view with this id but a different
      // class raises a ClassCastException here rather than the missing-view exception.
      AppCompatImageView ivCommunityUser = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityUser == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_user_level_rule;
      AppCompatImageView ivUserLevelRule = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevelRule == null) {
        break missingId;
      }

      id = R.id.iv_user_portrait;
      // The CircleImage is found like any other view; a view with this id that is not a
      // CircleImage fails with a ClassCastException at this assignment.
      CircleImage ivUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPortrait == null) {
        break missingId;
      }

      id = R.id.ll_community_comment;
      LinearLayout llCommunityComment = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityComment == null) {
        break missingId;
      }

      id = R.id.ll_community_like;
      LinearLayout llCommunityLike = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityLike == null) {
        break missingId;
      }

      id = R.id.ll_community_qa;
      LinearLayout llCommunityQa = ViewBindings.findChildViewById(rootView, id);
      if (llCommunityQa == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      // Lookups are confined to this tree, so sharing R.id.ll_content_layout with the
      // certification and coupon layouts does not cause a clash.
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_game_footprint;
      LinearLayout llGameFootprint = ViewBindings.findChildViewById(rootView, id);
      if (llGameFootprint == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      AppCompatTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      AppCompatTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_qa_count;
      AppCompatTextView tvQaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQaCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast happens only after all fourteen lookups succeed, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new FragmentCommunityUserBinding((LinearLayout) rootView, ivCommunityUser, ivPlus,
          ivUserLevelRule, ivUserPortrait, llCommunityComment, llCommunityLike, llCommunityQa,
          llContentLayout, llGameFootprint, swipeRefreshLayout, tvCommentCount, tvLikeCount,
          tvQaCount, tvUserName);
    }
    // Converts the failing id back into its resource name so that the error identifies the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
