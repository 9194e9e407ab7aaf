/*
 * Wraps the fragment_user_info layout in an object that holds final, typed references to its root
 * LinearLayout and eighteen views inside it. Either inflate overload builds the tree and passes
 * its root to bind. bind can also take a tree inflated elsewhere; it looks up each child by ID and
 * builds the binding only when every lookup succeeds, so no public field is ever null.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.CircleImage;

import com.sy277.app.R;

public final class FragmentUserInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatButton btnRedPacket;

  @NonNull
  public final AppCompatImageView ivArrowRealNameSystem;

  @NonNull
  public final CircleImage ivUserPortrait;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llDestroyUser;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final LinearLayout llRealNameSystem;

  @NonNull
  public final LinearLayout llUserAccount;

  @NonNull
  public final LinearLayout llUserNickname;

  @NonNull
  public final LinearLayout llUserPortrait;

  @NonNull
  public final AppCompatTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvRealNameSystem;

  @NonNull
  public final AppCompatTextView tvTest;

  @NonNull
  public final AppCompatTextView tvUnSave;

  @NonNull
  public final AppCompatTextView tvUserAccount;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores each
   * argument as given and relies on bind having rejected nulls.
   */
  private FragmentUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnLogout, @NonNull AppCompatButton btnRedPacket,
      @NonNull AppCompatImageView ivArrowRealNameSystem, @NonNull CircleImage ivUserPortrait,
      @NonNull LinearLayout llBindPhone, @NonNull LinearLayout llContentLayout,
      @NonNull LinearLayout llDestroyUser, @NonNull LinearLayout llModify,
      @NonNull LinearLayout llRealNameSystem, @NonNull LinearLayout llUserAccount,
      @NonNull LinearLayout llUserNickname, @NonNull LinearLayout llUserPortrait,
      @NonNull AppCompatTextView tvBindPhone, @NonNull AppCompatTextView tvRealNameSystem,
      @NonNull AppCompatTextView tvTest, @NonNull AppCompatTextView tvUnSave,
      @NonNull AppCompatTextView tvUserAccount, @NonNull AppCompatTextView tvUserNickname) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnRedPacket = btnRedPacket;
    this.ivArrowRealNameSystem = ivArrowRealNameSystem;
    this.ivUserPortrait = ivUserPortrait;
    this.llBindPhone = llBindPhone;
    this.llContentLayout = llContentLayout;
    this.llDestroyUser = llDestroyUser;
    this.llModify = llModify;
    this.llRealNameSystem = llRealNameSystem;
    this.llUserAccount = llUserAccount;
    this.llUserNickname = llUserNickname;
    this.llUserPortrait = llUserPortrait;
    this.tvBindPhone = tvBindPhone;
    this.tvRealNameSystem = tvRealNameSystem;
    this.tvTest = tvTest;
    this.tvUnSave = tvUnSave;
    this.tvUserAccount = tvUserAccount;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * Returns the LinearLayout that bind received, the top of the tree that contains every public
   * field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that LayoutInflater returns the layout's own root rather than
    // the parent. The parent still lets the root get fitting layout params.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      // Attaching afterwards keeps root pointing at the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast at construction throws ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each successful lookup falls through to the next, and any null breaks out of this labelled
    // block to the throw below. id always holds the ID last tried, so after a break it names the
    // absent view.
    missingId: {
      id = R.id.btn_logout;
      // The result is cast to the declared type on assignment, so a view with this ID but another
      // class throws ClassCastException instead of yielding null.
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_red_packet;
      AppCompatButton btnRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (btnRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_arrow_real_name_system;
      AppCompatImageView ivArrowRealNameSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRealNameSystem == null) {
        break missingId;
      }

      id = R.id.iv_user_portrait;
      CircleImage ivUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPortrait == null) {
        break missingId;
      }

      id = R.id.ll_bind_phone;
      LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_destroy_user;
      LinearLayout llDestroyUser = ViewBindings.findChildViewById(rootView, id);
      if (llDestroyUser == null) {
        break missingId;
      }

      id = R.id.ll_modify;
      LinearLayout llModify = ViewBindings.findChildViewById(rootView, id);
      if (llModify == null) {
        break missingId;
      }

      id = R.id.ll_real_name_system;
      LinearLayout llRealNameSystem = ViewBindings.findChildViewById(rootView, id);
      if (llRealNameSystem == null) {
        break missingId;
      }

      id = R.id.ll_user_account;
      LinearLayout llUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (llUserAccount == null) {
        break missingId;
      }

      id = R.id.ll_user_nickname;
      LinearLayout llUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (llUserNickname == null) {
        break missingId;
      }

      id = R.id.ll_user_portrait;
      LinearLayout llUserPortrait = ViewBindings.findChildViewById(rootView, id);
      if (llUserPortrait == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      AppCompatTextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_real_name_system;
      AppCompatTextView tvRealNameSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameSystem == null) {
        break missingId;
      }

      id = R.id.tv_test;
      AppCompatTextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.tv_un_save;
      AppCompatTextView tvUnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvUnSave == null) {
        break missingId;
      }

      id = R.id.tv_user_account;
      AppCompatTextView tvUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAccount == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      AppCompatTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly: many arguments share a type, so a swap
      // would still compile.
      return new FragmentUserInfoBinding((LinearLayout) rootView, btnLogout, btnRedPacket,
          ivArrowRealNameSystem, ivUserPortrait, llBindPhone, llContentLayout, llDestroyUser,
          llModify, llRealNameSystem, llUserAccount, llUserNickname, llUserPortrait, tvBindPhone,
          tvRealNameSystem, tvTest, tvUnSave, tvUserAccount, tvUserNickname);
    }
    // getResourceName gives the ID's full name in package:type/entry form, for example ending in
    // id/btn_logout when the first lookup fails. A local variable may share the label's name
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The absence surfaces as a NullPointerException during bind, not as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
