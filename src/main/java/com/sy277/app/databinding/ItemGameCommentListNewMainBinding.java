/*
 * Binds the item_game_comment_list_new_main layout to one object that holds its LinearLayout root
 * and seventeen child views as final fields. Both inflate overloads inflate the layout resource
 * and pass the resulting root to bind, which can also be called on a view that already exists.
 * bind runs the id lookups one after another and reaches the private constructor only when every
 * lookup found a view. A missing child makes bind throw a NullPointerException with that child's
 * resource name. Fields cannot change after construction, and no state is shared across instances.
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

public final class ItemGameCommentListNewMainBinding implements ViewBinding {
  /**
   * Root of the layout; bind fills it by casting the view it receives, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImage civPortrait;

  @NonNull
  public final FrameLayout flCommentPic3;

  @NonNull
  public final FrameLayout flCommentPicShadow;

  @NonNull
  public final FrameLayout flCommentReply;

  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final AppCompatImageView ivCommentPic1;

  @NonNull
  public final AppCompatImageView ivCommentPic2;

  @NonNull
  public final AppCompatImageView ivCommentPic3;

  @NonNull
  public final LinearLayout llCommentInfo;

  @NonNull
  public final LinearLayout llCommentPics;

  @NonNull
  public final LinearLayout llReplyList;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvCommentLike;

  @NonNull
  public final AppCompatTextView tvComments;

  @NonNull
  public final AppCompatTextView tvMoreCommentPic;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  /**
   * Private so that instances come only from bind, which has already verified every argument; the
   * body just copies them into fields.
   */
  private ItemGameCommentListNewMainBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImage civPortrait, @NonNull FrameLayout flCommentPic3,
      @NonNull FrameLayout flCommentPicShadow, @NonNull FrameLayout flCommentReply,
      @NonNull FrameLayout flRootView, @NonNull AppCompatImageView ivCommentPic1,
      @NonNull AppCompatImageView ivCommentPic2, @NonNull AppCompatImageView ivCommentPic3,
      @NonNull LinearLayout llCommentInfo, @NonNull LinearLayout llCommentPics,
      @NonNull LinearLayout llReplyList, @NonNull AppCompatTextView tvCommentContent,
      @NonNull AppCompatTextView tvCommentLike, @NonNull AppCompatTextView tvComments,
      @NonNull AppCompatTextView tvMoreCommentPic, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvUserNickname) {
    this.rootView = rootView;
    this.civPortrait = civPortrait;
    this.flCommentPic3 = flCommentPic3;
    this.flCommentPicShadow = flCommentPicShadow;
    this.flCommentReply = flCommentReply;
    this.flRootView = flRootView;
    this.ivCommentPic1 = ivCommentPic1;
    this.ivCommentPic2 = ivCommentPic2;
    this.ivCommentPic3 = ivCommentPic3;
    this.llCommentInfo = llCommentInfo;
    this.llCommentPics = llCommentPics;
    this.llReplyList = llReplyList;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLike = tvCommentLike;
    this.tvComments = tvComments;
    this.tvMoreCommentPic = tvMoreCommentPic;
    this.tvTime = tvTime;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, not a fresh inflation, so the caller places this exact view.
    return rootView;
  }

  @NonNull
  public static ItemGameCommentListNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so its layout_ attributes
    // from XML are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameCommentListNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching LayoutParams; attachToRoot stays false because
    // with true the inflater returns the parent instead of the layout root.
    View root = inflater.inflate(R.layout.item_game_comment_list_new_main, parent, false);
    // Adding by hand keeps root as the view bind receives; attachToParent true with a null parent
    // makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The add happens first, so if bind throws for a missing child, root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemGameCommentListNewMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // Every break here skips the return and lands on the throw below, leaving id at the lookup
    // that failed; the label and the later String can share a name because Java gives labels their
    // own namespace.
    missingId: {
      id = R.id.civ_portrait;
      // The generic lookup takes its type from this variable, so a view under this id of another
      // class throws ClassCastException here, not the missing-id exception.
      CircleImage civPortrait = ViewBindings.findChildViewById(rootView, id);
      if (civPortrait == null) {
        break missingId;
      }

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

      id = R.id.ll_comment_info;
      LinearLayout llCommentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCommentInfo == null) {
        break missingId;
      }

      id = R.id.ll_comment_pics;
      LinearLayout llCommentPics = ViewBindings.findChildViewById(rootView, id);
      if (llCommentPics == null) {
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

      // Lookup order sets which id is reported when several are absent: if tv_comment_like and
      // tv_comments are both missing, only tv_comment_like appears in the message.
      id = R.id.tv_comment_like;
      AppCompatTextView tvCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLike == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      AppCompatTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_more_comment_pic;
      AppCompatTextView tvMoreCommentPic = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCommentPic == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      AppCompatTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned views; the cast throws
      // ClassCastException if bind was given a view that is not a LinearLayout.
      return new ItemGameCommentListNewMainBinding((LinearLayout) rootView, civPortrait,
          flCommentPic3, flCommentPicShadow, flCommentReply, flRootView, ivCommentPic1, ivCommentPic2,
          ivCommentPic3, llCommentInfo, llCommentPics, llReplyList, tvCommentContent, tvCommentLike,
          tvComments, tvMoreCommentPic, tvTime, tvUserNickname);
    }
    // Example: if ll_reply_list is the first absent child, id is R.id.ll_reply_list here, and
    // getResourceName supplies its package:id/ll_reply_list form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message names the id, so a layout
    // and this binding that have drifted apart fail at bind time rather than at a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
