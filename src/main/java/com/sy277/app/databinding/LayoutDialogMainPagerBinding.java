/*
 * Holds typed references to the 24 required child views of layout_dialog_main_pager. The root is a
 * LinearLayout, and the children include frame layouts, linear layouts, two RecyclerViews, a
 * CircleImage, text views, an image view and one plain View. Both inflate overloads build the tree
 * and hand it to bind, which looks the children up one by one in a fixed order and calls the
 * private constructor only when all 24 are found. The first absent child ends bind with a
 * NullPointerException naming its id, and no binding is created in that case. Every field is final
 * and is set once by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.CircleImage;

import com.sy277.app.R;

public final class LayoutDialogMainPagerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottomBtn1;

  @NonNull
  public final FrameLayout flBottomBtn2;

  @NonNull
  public final FrameLayout flUserGold;

  @NonNull
  public final FrameLayout flUserIntegral;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final LinearLayout llLayoutLogin;

  @NonNull
  public final LinearLayout llLayoutLoginBanner;

  @NonNull
  public final LinearLayout llLayoutNoLogin;

  @NonNull
  public final LinearLayout llUserHeader;

  /**
   * The two RecyclerViews are found by separate ids, and bind requires both before building the
   * binding.
   */
  @NonNull
  public final RecyclerView menuRecyclerView1;

  @NonNull
  public final RecyclerView menuRecyclerView2;

  @NonNull
  public final CircleImage profileImage;

  @NonNull
  public final AppCompatTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvBottomBtn1;

  @NonNull
  public final AppCompatTextView tvBottomBtn2;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvLoginTips;

  @NonNull
  public final AppCompatTextView tvUnReceiveIntegralCount;

  @NonNull
  public final AppCompatTextView tvUserGold;

  @NonNull
  public final AppCompatTextView tvUserIntegral;

  @NonNull
  public final AppCompatTextView tvUserNickname;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final FrameLayout vaOutput;

  /**
   * Typed only as View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View viewPointIntegralCount;

  /**
   * Takes the root and then the children in the same order bind finds them, storing each without
   * checks. Being private, it is reached only through bind, which has already ensured none is
   * null.
   */
  private LayoutDialogMainPagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottomBtn1, @NonNull FrameLayout flBottomBtn2,
      @NonNull FrameLayout flUserGold, @NonNull FrameLayout flUserIntegral,
      @NonNull AppCompatImageView ivArrowRight, @NonNull LinearLayout llLayoutLogin,
      @NonNull LinearLayout llLayoutLoginBanner, @NonNull LinearLayout llLayoutNoLogin,
      @NonNull LinearLayout llUserHeader, @NonNull RecyclerView menuRecyclerView1,
      @NonNull RecyclerView menuRecyclerView2, @NonNull CircleImage profileImage,
      @NonNull AppCompatTextView tvBindPhone, @NonNull AppCompatTextView tvBottomBtn1,
      @NonNull AppCompatTextView tvBottomBtn2, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvLoginTips, @NonNull AppCompatTextView tvUnReceiveIntegralCount,
      @NonNull AppCompatTextView tvUserGold, @NonNull AppCompatTextView tvUserIntegral,
      @NonNull AppCompatTextView tvUserNickname, @NonNull AppCompatTextView tvUsername,
      @NonNull FrameLayout vaOutput, @NonNull View viewPointIntegralCount) {
    this.rootView = rootView;
    this.flBottomBtn1 = flBottomBtn1;
    this.flBottomBtn2 = flBottomBtn2;
    this.flUserGold = flUserGold;
    this.flUserIntegral = flUserIntegral;
    this.ivArrowRight = ivArrowRight;
    this.llLayoutLogin = llLayoutLogin;
    this.llLayoutLoginBanner = llLayoutLoginBanner;
    this.llLayoutNoLogin = llLayoutNoLogin;
    this.llUserHeader = llUserHeader;
    this.menuRecyclerView1 = menuRecyclerView1;
    this.menuRecyclerView2 = menuRecyclerView2;
    this.profileImage = profileImage;
    this.tvBindPhone = tvBindPhone;
    this.tvBottomBtn1 = tvBottomBtn1;
    this.tvBottomBtn2 = tvBottomBtn2;
    this.tvClose = tvClose;
    this.tvLoginTips = tvLoginTips;
    this.tvUnReceiveIntegralCount = tvUnReceiveIntegralCount;
    this.tvUserGold = tvUserGold;
    this.tvUserIntegral = tvUserIntegral;
    this.tvUserNickname = tvUserNickname;
    this.tvUsername = tvUsername;
    this.vaOutput = vaOutput;
    this.viewPointIntegralCount = viewPointIntegralCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, the same object inflate produced, so callers can place
    // it in a parent themselves.
    return rootView;
  }

  @NonNull
  public static LayoutDialogMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and attaching
    // happens in the next step. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_main_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the same lookups apply on both paths.
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMainPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 24 steps stores id before looking up its view, so a break leaves id naming the
    // first child that is absent. Example: if menu_recyclerView_2 is missing, the first ten
    // lookups succeed and the eleventh breaks with id equal to R.id.menu_recyclerView_2. The
    // thirteen lookups from profile_image to view_point_integral_count then never run.
    missingId: {
      // The declared variable type acts as a check: if the view with this id is not a FrameLayout,
      // the assignment throws ClassCastException instead of taking the break.
      id = R.id.fl_bottom_btn_1;
      FrameLayout flBottomBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (flBottomBtn1 == null) {
        break missingId;
      }

      id = R.id.fl_bottom_btn_2;
      FrameLayout flBottomBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (flBottomBtn2 == null) {
        break missingId;
      }

      id = R.id.fl_user_gold;
      FrameLayout flUserGold = ViewBindings.findChildViewById(rootView, id);
      if (flUserGold == null) {
        break missingId;
      }

      id = R.id.fl_user_integral;
      FrameLayout flUserIntegral = ViewBindings.findChildViewById(rootView, id);
      if (flUserIntegral == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ll_layout_login;
      LinearLayout llLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutLogin == null) {
        break missingId;
      }

      id = R.id.ll_layout_login_banner;
      LinearLayout llLayoutLoginBanner = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutLoginBanner == null) {
        break missingId;
      }

      id = R.id.ll_layout_no_login;
      LinearLayout llLayoutNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutNoLogin == null) {
        break missingId;
      }

      id = R.id.ll_user_header;
      LinearLayout llUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (llUserHeader == null) {
        break missingId;
      }

      id = R.id.menu_recyclerView_1;
      RecyclerView menuRecyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.menu_recyclerView_2;
      RecyclerView menuRecyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // CircleImage from app.ui is found like any other view; a view with this id of another class
      // fails the assignment with ClassCastException.
      CircleImage profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone;
      AppCompatTextView tvBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn_1;
      AppCompatTextView tvBottomBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn_2;
      AppCompatTextView tvBottomBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_login_tips;
      AppCompatTextView tvLoginTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTips == null) {
        break missingId;
      }

      id = R.id.tv_un_receive_integral_count;
      AppCompatTextView tvUnReceiveIntegralCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReceiveIntegralCount == null) {
        break missingId;
      }

      id = R.id.tv_user_gold;
      AppCompatTextView tvUserGold = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGold == null) {
        break missingId;
      }

      id = R.id.tv_user_integral;
      AppCompatTextView tvUserIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIntegral == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      AppCompatTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.va_output;
      FrameLayout vaOutput = ViewBindings.findChildViewById(rootView, id);
      if (vaOutput == null) {
        break missingId;
      }

      id = R.id.view_point_integral_count;
      View viewPointIntegralCount = ViewBindings.findChildViewById(rootView, id);
      if (viewPointIntegralCount == null) {
        break missingId;
      }

      // The root cast comes only after all lookups, so a missing child is reported first; a root
      // that is not a LinearLayout throws ClassCastException here.
      return new LayoutDialogMainPagerBinding((LinearLayout) rootView, flBottomBtn1, flBottomBtn2,
          flUserGold, flUserIntegral, ivArrowRight, llLayoutLogin, llLayoutLoginBanner,
          llLayoutNoLogin, llUserHeader, menuRecyclerView1, menuRecyclerView2, profileImage,
          tvBindPhone, tvBottomBtn1, tvBottomBtn2, tvClose, tvLoginTips, tvUnReceiveIntegralCount,
          tvUserGold, tvUserIntegral, tvUserNickname, tvUsername, vaOutput, viewPointIntegralCount);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
