/*
 * Holds typed references to the views of layout_dialog_invite_friend: five share text views, a QR
 * code image view and the LinearLayout root. Both inflate overloads build the tree and pass it to
 * bind, which finds each child by id and only then calls the private constructor, so every field
 * is set once and is non-null. The first missing child ends bind with a NullPointerException
 * naming its id. The root is kept in two fields, rootView_ and rootView, and both hold the same
 * object.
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

public final class LayoutDialogInviteFriendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the one cast root for both this field and the public
   * rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatTextView btnShareCircle;

  @NonNull
  public final AppCompatTextView btnShareCopy;

  @NonNull
  public final AppCompatTextView btnShareQq;

  @NonNull
  public final AppCompatTextView btnShareQzone;

  @NonNull
  public final AppCompatTextView btnShareWechat;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final LinearLayout rootView;

  private LayoutDialogInviteFriendBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatTextView btnShareCircle, @NonNull AppCompatTextView btnShareCopy,
      @NonNull AppCompatTextView btnShareQq, @NonNull AppCompatTextView btnShareQzone,
      @NonNull AppCompatTextView btnShareWechat, @NonNull AppCompatImageView ivQrCode,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.btnShareCircle = btnShareCircle;
    this.btnShareCopy = btnShareCopy;
    this.btnShareQq = btnShareQq;
    this.btnShareQzone = btnShareQzone;
    this.btnShareWechat = btnShareWechat;
    this.ivQrCode = ivQrCode;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so parent only informs layout parameters; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogInviteFriendBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failing view. Example:
    // with btn_share_qq absent, the circle and copy lookups succeed, id stays R.id.btn_share_qq,
    // and the qzone, wechat and QR code lookups never run.
    missingId: {
      id = R.id.btn_share_circle;
      AppCompatTextView btnShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCircle == null) {
        break missingId;
      }

      id = R.id.btn_share_copy;
      AppCompatTextView btnShareCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCopy == null) {
        break missingId;
      }

      id = R.id.btn_share_qq;
      AppCompatTextView btnShareQq = ViewBindings.findChildViewById(rootView, id);
      if (btnShareQq == null) {
        break missingId;
      }

      id = R.id.btn_share_qzone;
      AppCompatTextView btnShareQzone = ViewBindings.findChildViewById(rootView, id);
      if (btnShareQzone == null) {
        break missingId;
      }

      id = R.id.btn_share_wechat;
      AppCompatTextView btnShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWechat == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      LinearLayout rootView_ = (LinearLayout) rootView;

      return new LayoutDialogInviteFriendBinding((LinearLayout) rootView, btnShareCircle,
          btnShareCopy, btnShareQq, btnShareQzone, btnShareWechat, ivQrCode, rootView_);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
