/*
 * Binds the user comment-center item, R.layout.item_user_comment_center, to 25 child views: a
 * portrait, eight frames, four image views, four linear and frame layouts and eight text views.
 * inflate creates the tree and hands it to bind, which looks up every child by id in a fixed
 * order. The binding is built only once all of them are found. The first missing child ends bind
 * with a NullPointerException naming its resource id, so a partly filled binding is never
 * returned.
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

public final class ItemUserCommentCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImage civPortrait;

  @NonNull
  public final FrameLayout flCommentBottom;

  @NonNull
  public final FrameLayout flCommentIntegralOutside;

  @NonNull
  public final FrameLayout flCommentNotApproved;

  @NonNull
  public final FrameLayout flCommentPic3;

  @NonNull
  public final FrameLayout flCommentPicShadow;

  @NonNull
  public final FrameLayout flCommentReply;

  @NonNull
  public final FrameLayout flNotApprovedMaskLayer;

  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final AppCompatImageView ivCommentPic1;

  @NonNull
  public final AppCompatImageView ivCommentPic2;

  @NonNull
  public final AppCompatImageView ivCommentPic3;

  @NonNull
  public final AppCompatImageView ivCommentPrize;

  @NonNull
  public final LinearLayout llCommentInfo;

  @NonNull
  public final LinearLayout llCommentPics;

  @NonNull
  public final FrameLayout llCommentReason;

  @NonNull
  public final LinearLayout llReplyList;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvCommentIng;

  @NonNull
  public final AppCompatTextView tvCommentReason;

  @NonNull
  public final AppCompatTextView tvCommitModify;

  @NonNull
  public final AppCompatTextView tvMoreCommentPic;

  @NonNull
  public final AppCompatTextView tvNotApproved;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  private ItemUserCommentCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImage civPortrait, @NonNull FrameLayout flCommentBottom,
      @NonNull FrameLayout flCommentIntegralOutside, @NonNull FrameLayout flCommentNotApproved,
      @NonNull FrameLayout flCommentPic3, @NonNull FrameLayout flCommentPicShadow,
      @NonNull FrameLayout flCommentReply, @NonNull FrameLayout flNotApprovedMaskLayer,
      @NonNull FrameLayout flRootView, @NonNull AppCompatImageView ivCommentPic1,
      @NonNull AppCompatImageView ivCommentPic2, @NonNull AppCompatImageView ivCommentPic3,
      @NonNull AppCompatImageView ivCommentPrize, @NonNull LinearLayout llCommentInfo,
      @NonNull LinearLayout llCommentPics, @NonNull FrameLayout llCommentReason,
      @NonNull LinearLayout llReplyList, @NonNull AppCompatTextView tvCommentContent,
      @NonNull AppCompatTextView tvCommentIng, @NonNull AppCompatTextView tvCommentReason,
      @NonNull AppCompatTextView tvCommitModify, @NonNull AppCompatTextView tvMoreCommentPic,
      @NonNull AppCompatTextView tvNotApproved, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUserNickname) {
    // Only stores references and does no checks of its own, so the non-null guarantee rests on
    // bind having checked each lookup first.
    this.rootView = rootView;
    this.civPortrait = civPortrait;
    this.flCommentBottom = flCommentBottom;
    this.flCommentIntegralOutside = flCommentIntegralOutside;
    this.flCommentNotApproved = flCommentNotApproved;
    this.flCommentPic3 = flCommentPic3;
    this.flCommentPicShadow = flCommentPicShadow;
    this.flCommentReply = flCommentReply;
    this.flNotApprovedMaskLayer = flNotApprovedMaskLayer;
    this.flRootView = flRootView;
    this.ivCommentPic1 = ivCommentPic1;
    this.ivCommentPic2 = ivCommentPic2;
    this.ivCommentPic3 = ivCommentPic3;
    this.ivCommentPrize = ivCommentPrize;
    this.llCommentInfo = llCommentInfo;
    this.llCommentPics = llCommentPics;
    this.llCommentReason = llCommentReason;
    this.llReplyList = llReplyList;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentIng = tvCommentIng;
    this.tvCommentReason = tvCommentReason;
    this.tvCommitModify = tvCommitModify;
    this.tvMoreCommentPic = tvMoreCommentPic;
    this.tvNotApproved = tvNotApproved;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on each call; this is the view a caller places into a list or
    // container.
    return rootView;
  }

  @NonNull
  public static ItemUserCommentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so its layout params come from no container and it is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCommentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent here, which needs parent to be
    // non-null; otherwise the caller adds getRoot itself.
    View root = inflater.inflate(R.layout.item_user_comment_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCommentCenterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Twenty-five lookups run in field order. The first null breaks to the error path, so later
    // views are not searched and only that one id is reported.
    missingId: {
      id = R.id.civ_portrait;
      // ViewBindings.findChildViewById has a generic return type inferred from the variable, so
      // the declared type on each line fixes which class the layout element must be.
      CircleImage civPortrait = ViewBindings.findChildViewById(rootView, id);
      if (civPortrait == null) {
        break missingId;
      }

      id = R.id.fl_comment_bottom;
      FrameLayout flCommentBottom = ViewBindings.findChildViewById(rootView, id);
      if (flCommentBottom == null) {
        break missingId;
      }

      id = R.id.fl_comment_integral_outside;
      FrameLayout flCommentIntegralOutside = ViewBindings.findChildViewById(rootView, id);
      if (flCommentIntegralOutside == null) {
        break missingId;
      }

      id = R.id.fl_comment_not_approved;
      FrameLayout flCommentNotApproved = ViewBindings.findChildViewById(rootView, id);
      if (flCommentNotApproved == null) {
        break missingId;
      }

      // fl_comment_pic_3 and iv_comment_pic_3 are both required, so a layout lacking either the
      // frame or the third picture view cannot be bound.
      id = R.id.fl_comment_pic_3;
      FrameLayout flCommentPic3 = ViewBindings.findChildViewById(rootView, id);
      if (flCommentPic3 == null) {
        break missingId;
      }

      id = R.id.fl_comment_pic_shadow;
      FrameLayout flCommentPicShadow = ViewBindings.findChildViewById(rootView, id);
      if (flCommentPicShadow == null) {
        break missingId;
      }

      id = R.id.fl_comment_reply;
      FrameLayout flCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (flCommentReply == null) {
        break missingId;
      }

      id = R.id.fl_not_approved_mask_layer;
      FrameLayout flNotApprovedMaskLayer = ViewBindings.findChildViewById(rootView, id);
      if (flNotApprovedMaskLayer == null) {
        break missingId;
      }

      id = R.id.fl_rootView;
      FrameLayout flRootView = ViewBindings.findChildViewById(rootView, id);
      if (flRootView == null) {
        break missingId;
      }

      id = R.id.iv_comment_pic_1;
      AppCompatImageView ivCommentPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentPic1 == null) {
        break missingId;
      }

      id = R.id.iv_comment_pic_2;
      AppCompatImageView ivCommentPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentPic2 == null) {
        break missingId;
      }

      id = R.id.iv_comment_pic_3;
      AppCompatImageView ivCommentPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentPic3 == null) {
        break missingId;
      }

      id = R.id.iv_comment_prize;
      AppCompatImageView ivCommentPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentPrize == null) {
        break missingId;
      }

      id = R.id.ll_comment_info;
      LinearLayout llCommentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCommentInfo == null) {
        break missingId;
      }

      // Reached only after the first fourteen views were found; if ll_comment_pics is missing,
      // this id is reported even when later views are also absent.
      id = R.id.ll_comment_pics;
      LinearLayout llCommentPics = ViewBindings.findChildViewById(rootView, id);
      if (llCommentPics == null) {
        break missingId;
      }

      // Assigned to a FrameLayout variable; if the layout gives this id to a LinearLayout, this
      // line throws a ClassCastException instead of the NullPointerException used for missing
      // views.
      id = R.id.ll_comment_reason;
      FrameLayout llCommentReason = ViewBindings.findChildViewById(rootView, id);
      if (llCommentReason == null) {
        break missingId;
      }

      id = R.id.ll_reply_list;
      LinearLayout llReplyList = ViewBindings.findChildViewById(rootView, id);
      if (llReplyList == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      AppCompatTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_ing;
      AppCompatTextView tvCommentIng = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentIng == null) {
        break missingId;
      }

      id = R.id.tv_comment_reason;
      AppCompatTextView tvCommentReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReason == null) {
        break missingId;
      }

      id = R.id.tv_commit_modify;
      AppCompatTextView tvCommitModify = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitModify == null) {
        break missingId;
      }

      id = R.id.tv_more_comment_pic;
      AppCompatTextView tvMoreCommentPic = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCommentPic == null) {
        break missingId;
      }

      id = R.id.tv_not_approved;
      AppCompatTextView tvNotApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvNotApproved == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; passing it is what lets control reach the constructor call.
      id = R.id.tv_user_nickname;
      AppCompatTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast throws a ClassCastException
      // if rootView is not a LinearLayout.
      return new ItemUserCommentCenterBinding((LinearLayout) rootView, civPortrait, flCommentBottom,
          flCommentIntegralOutside, flCommentNotApproved, flCommentPic3, flCommentPicShadow,
          flCommentReply, flNotApprovedMaskLayer, flRootView, ivCommentPic1, ivCommentPic2,
          ivCommentPic3, ivCommentPrize, llCommentInfo, llCommentPics, llCommentReason, llReplyList,
          tvCommentContent, tvCommentIng, tvCommentReason, tvCommitModify, tvMoreCommentPic,
          tvNotApproved, tvTime, tvUserNickname);
    }
    // id still holds the failing lookup's id; for R.id.tv_time this gives a name like
    // "com.sy277.app:id/tv_time", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
