/*
 * Binds dlg_new_user_coupon, a FrameLayout root holding a CheckBox cbNoShow, an image button
 * iBtnClose, an image view ivBg and a plain View ivBtnGet. Each inflate method builds the tree and
 * passes it to bind. bind resolves the four ids in field order and returns the holder, or throws
 * with the resource name of the first id it could not resolve.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DlgNewUserCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbNoShow;

  @NonNull
  public final AppCompatImageButton iBtnClose;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * Declared as plain View, so the layout may use any view class for this id without making bind
   * fail.
   */
  @NonNull
  public final View ivBtnGet;

  private DlgNewUserCouponBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbNoShow,
      @NonNull AppCompatImageButton iBtnClose, @NonNull AppCompatImageView ivBg,
      @NonNull View ivBtnGet) {
    this.rootView = rootView;
    this.cbNoShow = cbNoShow;
    this.iBtnClose = iBtnClose;
    this.ivBg = ivBg;
    this.ivBtnGet = ivBtnGet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgNewUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params; the caller attaches getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgNewUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done manually below; parent must then be non-null.
    View root = inflater.inflate(R.layout.dlg_new_user_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgNewUserCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cbNoShow;
      CheckBox cbNoShow = ViewBindings.findChildViewById(rootView, id);
      if (cbNoShow == null) {
        break missingId;
      }

      id = R.id.iBtnClose;
      AppCompatImageButton iBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (iBtnClose == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBtnGet;
      // Last lookup. Reaching the constructor below means cbNoShow, iBtnClose, ivBg and this view
      // were all found.
      View ivBtnGet = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnGet == null) {
        break missingId;
      }

      // The FrameLayout cast requires the layout's own root; any other root type throws
      // ClassCastException.
      return new DlgNewUserCouponBinding((FrameLayout) rootView, cbNoShow, iBtnClose, ivBg,
          ivBtnGet);
    }
    // id still holds the value set just before the failed check, so the message names exactly the
    // view that stopped the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
