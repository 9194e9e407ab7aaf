/*
 * Holds direct references to the 20 required child views of the fragment_task_sign_in layout,
 * whose root is a ScrollView. Either inflate overload inflates that layout and passes its root to
 * bind. bind looks up every child by id in a fixed order and calls the private constructor only
 * after all of them are found, so a finished instance never has a null field. If any id is absent
 * under the root, bind throws a NullPointerException naming that id instead of returning a partial
 * binding.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sy277.app.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the inflated root
 * through getRoot.
 */
public final class FragmentTaskSignInBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was passed to bind,
   * cast to ScrollView there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flIntegralMall;

  @NonNull
  public final AppCompatImageView ivButtonSignIn;

  @NonNull
  public final AppCompatImageView ivRefreshIntegral;

  @NonNull
  public final AppCompatImageView ivSignInAdPic;

  /**
   * Typed as AppCompatTextView, so the view under iv_sign_in_ad_sub_title in the layout must be
   * that class or a subclass; bind assigns the generic lookup result to a local of this type, and
   * a view of another class fails there with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivSignInAdSubTitle;

  @NonNull
  public final AppCompatTextView ivSignInAdTitle;

  @NonNull
  public final AppCompatImageView ivSignPageLeft;

  @NonNull
  public final AppCompatImageView ivSignPageRight;

  @NonNull
  public final AppCompatImageView ivTaskInfoBg;

  @NonNull
  public final AppCompatImageView ivTaskTag;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llSignInAdView;

  /**
   * Declared as a FrameLayout, and bind looks it up with that same type, so the layout must hold a
   * FrameLayout or subclass under ll_task_layout.
   */
  @NonNull
  public final FrameLayout llTaskLayout;

  @NonNull
  public final LinearLayout llTaskTag;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final AppCompatTextView tvIntegralCount;

  @NonNull
  public final AppCompatTextView tvIntegralMall;

  @NonNull
  public final AppCompatTextView tvSignInInfo;

  @NonNull
  public final AppCompatTextView tvSignInIntegral;

  @NonNull
  public final AppCompatTextView tvTaskType;

  private FragmentTaskSignInBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout flIntegralMall, @NonNull AppCompatImageView ivButtonSignIn,
      @NonNull AppCompatImageView ivRefreshIntegral, @NonNull AppCompatImageView ivSignInAdPic,
      @NonNull AppCompatTextView ivSignInAdSubTitle, @NonNull AppCompatTextView ivSignInAdTitle,
      @NonNull AppCompatImageView ivSignPageLeft, @NonNull AppCompatImageView ivSignPageRight,
      @NonNull AppCompatImageView ivTaskInfoBg, @NonNull AppCompatImageView ivTaskTag,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llSignInAdView,
      @NonNull FrameLayout llTaskLayout, @NonNull LinearLayout llTaskTag,
      @NonNull ViewPager mViewPager, @NonNull AppCompatTextView tvIntegralCount,
      @NonNull AppCompatTextView tvIntegralMall, @NonNull AppCompatTextView tvSignInInfo,
      @NonNull AppCompatTextView tvSignInIntegral, @NonNull AppCompatTextView tvTaskType) {
    this.rootView = rootView;
    this.flIntegralMall = flIntegralMall;
    this.ivButtonSignIn = ivButtonSignIn;
    this.ivRefreshIntegral = ivRefreshIntegral;
    this.ivSignInAdPic = ivSignInAdPic;
    this.ivSignInAdSubTitle = ivSignInAdSubTitle;
    this.ivSignInAdTitle = ivSignInAdTitle;
    this.ivSignPageLeft = ivSignPageLeft;
    this.ivSignPageRight = ivSignPageRight;
    this.ivTaskInfoBg = ivTaskInfoBg;
    this.ivTaskTag = ivTaskTag;
    this.llContentLayout = llContentLayout;
    this.llSignInAdView = llSignInAdView;
    this.llTaskLayout = llTaskLayout;
    this.llTaskTag = llTaskTag;
    this.mViewPager = mViewPager;
    this.tvIntegralCount = tvIntegralCount;
    this.tvIntegralMall = tvIntegralMall;
    this.tvSignInInfo = tvSignInInfo;
    this.tvSignInIntegral = tvSignInIntegral;
    this.tvTaskType = tvTaskType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params can be built for the root, and always with attachToRoot
    // false: attaching here would make inflate return parent itself, and bind would then search
    // from the wrong view.
    View root = inflater.inflate(R.layout.fragment_task_sign_in, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskSignInBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break id names the absent view;
      // because checks run in this order, if both iv_task_tag and tv_task_type are missing, the
      // message names iv_task_tag.
      id = R.id.fl_integral_mall;
      // The generic result is cast to FrameLayout on assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out to the missing-view message.
      FrameLayout flIntegralMall = ViewBindings.findChildViewById(rootView, id);
      if (flIntegralMall == null) {
        break missingId;
      }

      id = R.id.iv_button_sign_in;
      AppCompatImageView ivButtonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonSignIn == null) {
        break missingId;
      }

      id = R.id.iv_refresh_integral;
      AppCompatImageView ivRefreshIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshIntegral == null) {
        break missingId;
      }

      id = R.id.iv_sign_in_ad_pic;
      AppCompatImageView ivSignInAdPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInAdPic == null) {
        break missingId;
      }

      id = R.id.iv_sign_in_ad_sub_title;
      AppCompatTextView ivSignInAdSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInAdSubTitle == null) {
        break missingId;
      }

      id = R.id.iv_sign_in_ad_title;
      AppCompatTextView ivSignInAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInAdTitle == null) {
        break missingId;
      }

      id = R.id.iv_sign_page_left;
      AppCompatImageView ivSignPageLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSignPageLeft == null) {
        break missingId;
      }

      id = R.id.iv_sign_page_right;
      AppCompatImageView ivSignPageRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSignPageRight == null) {
        break missingId;
      }

      id = R.id.iv_task_info_bg;
      AppCompatImageView ivTaskInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskInfoBg == null) {
        break missingId;
      }

      id = R.id.iv_task_tag;
      AppCompatImageView ivTaskTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskTag == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_sign_in_ad_view;
      LinearLayout llSignInAdView = ViewBindings.findChildViewById(rootView, id);
      if (llSignInAdView == null) {
        break missingId;
      }

      id = R.id.ll_task_layout;
      FrameLayout llTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTaskLayout == null) {
        break missingId;
      }

      id = R.id.ll_task_tag;
      LinearLayout llTaskTag = ViewBindings.findChildViewById(rootView, id);
      if (llTaskTag == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tv_integral_count;
      AppCompatTextView tvIntegralCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralCount == null) {
        break missingId;
      }

      id = R.id.tv_integral_mall;
      AppCompatTextView tvIntegralMall = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralMall == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_info;
      AppCompatTextView tvSignInInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInInfo == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_integral;
      AppCompatTextView tvSignInIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInIntegral == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      AppCompatTextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      // Reached only when all 20 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a ScrollView.
      return new FragmentTaskSignInBinding((ScrollView) rootView, flIntegralMall, ivButtonSignIn,
          ivRefreshIntegral, ivSignInAdPic, ivSignInAdSubTitle, ivSignInAdTitle, ivSignPageLeft,
          ivSignPageRight, ivTaskInfoBg, ivTaskTag, llContentLayout, llSignInAdView, llTaskLayout,
          llTaskTag, mViewPager, tvIntegralCount, tvIntegralMall, tvSignInInfo, tvSignInIntegral,
          tvTaskType);
    }
    // Reached only through a break, so id is the first missing one; getResourceName turns it into
    // the package:type/entry form, and throws Resources.NotFoundException if rootView's resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of inflate and bind never get a binding with
    // unfilled views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
