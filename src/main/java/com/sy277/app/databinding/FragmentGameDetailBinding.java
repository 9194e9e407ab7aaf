/*
 * Inflates the fragment_game_detail layout and keeps typed references to 18 of its views so that
 * callers read fields instead of searching the hierarchy. The two inflate overloads both hand the
 * new root to bind. bind is the only way to reach the private constructor. It looks up each view
 * in order and throws, naming the first id it could not find, so a binding is never returned with
 * a view missing. The root here is a FrameLayout, and bind casts to that type.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;
import com.sy277.app1.widget.NoScrollViewPager;
import com.sy277.v28.widget.CustomCloudGameButton;
import com.sy277.v28.widget.CustomDownloadGameButton;

/**
 * Every field is public and final, and each one is set once in the constructor from a lookup that
 * has already returned a view.
 */
public final class FragmentGameDetailBinding implements ViewBinding {
  /**
   * Typed FrameLayout, unlike the LinearLayout roots of the other bindings, so the layout's root
   * element must be a FrameLayout for bind's cast to succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomCloudGameButton ccgb;

  @NonNull
  public final CustomDownloadGameButton cdgb;

  /**
   * Typed as the project's NoScrollViewPager, so the child id must be declared on that class.
   */
  @NonNull
  public final NoScrollViewPager child;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * ivBack and ivSetting are image buttons while ivCloudTip is an image view; each lookup in bind
   * needs the layout to use the matching class for that id.
   */
  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatImageView ivCloudTip;

  @NonNull
  public final AppCompatImageButton ivSetting;

  @NonNull
  public final LinearLayout llDownload;

  /**
   * tabCommunity and tabDetail pair with tvTabCommunity, tvTabDetail, vCommunity and vDetail by
   * name, giving each tab a container, a label and a View.
   */
  @NonNull
  public final LinearLayout tabCommunity;

  @NonNull
  public final LinearLayout tabDetail;

  @NonNull
  public final AppCompatTextView tvBook;

  @NonNull
  public final AppCompatTextView tvGameDetailFavorite;

  @NonNull
  public final AppCompatTextView tvGameDetailFeedback;

  @NonNull
  public final AppCompatTextView tvGameDetailShare;

  @NonNull
  public final AppCompatTextView tvTabCommunity;

  @NonNull
  public final AppCompatTextView tvTabDetail;

  @NonNull
  public final View vCommunity;

  @NonNull
  public final View vDetail;

  /**
   * Private, so instances come only from bind, after all 18 lookups have succeeded.
   */
  private FragmentGameDetailBinding(@NonNull FrameLayout rootView,
      @NonNull CustomCloudGameButton ccgb, @NonNull CustomDownloadGameButton cdgb,
      @NonNull NoScrollViewPager child, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatImageButton ivBack, @NonNull AppCompatImageView ivCloudTip,
      @NonNull AppCompatImageButton ivSetting, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout tabCommunity, @NonNull LinearLayout tabDetail,
      @NonNull AppCompatTextView tvBook, @NonNull AppCompatTextView tvGameDetailFavorite,
      @NonNull AppCompatTextView tvGameDetailFeedback, @NonNull AppCompatTextView tvGameDetailShare,
      @NonNull AppCompatTextView tvTabCommunity, @NonNull AppCompatTextView tvTabDetail,
      @NonNull View vCommunity, @NonNull View vDetail) {
    this.rootView = rootView;
    this.ccgb = ccgb;
    this.cdgb = cdgb;
    this.child = child;
    this.contentLayout = contentLayout;
    this.ivBack = ivBack;
    this.ivCloudTip = ivCloudTip;
    this.ivSetting = ivSetting;
    this.llDownload = llDownload;
    this.tabCommunity = tabCommunity;
    this.tabDetail = tabDetail;
    this.tvBook = tvBook;
    this.tvGameDetailFavorite = tvGameDetailFavorite;
    this.tvGameDetailFeedback = tvGameDetailFeedback;
    this.tvGameDetailShare = tvGameDetailShare;
    this.tvTabCommunity = tvTabCommunity;
    this.tvTabDetail = tvTabDetail;
    this.vCommunity = vCommunity;
    this.vDetail = vDetail;
  }

  /**
   * Returns the FrameLayout that bind cast, which is the view to add to a hierarchy or hand back
   * from a fragment's view creation.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is why bind can be handed root directly.
    View root = inflater.inflate(R.layout.fragment_game_detail, parent, false);
    // Attaching happens before bind, so when the flag is set parent must be non-null and a failing
    // bind leaves the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 18 views in field order, casting each to its field type, and builds the binding only
   * when none is missing.
   */
  @NonNull
  public static FragmentGameDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id, so the
    // code after the block knows which view was absent.
    missingId: {
      id = R.id.ccgb;
      CustomCloudGameButton ccgb = ViewBindings.findChildViewById(rootView, id);
      if (ccgb == null) {
        break missingId;
      }

      id = R.id.cdgb;
      CustomDownloadGameButton cdgb = ViewBindings.findChildViewById(rootView, id);
      if (cdgb == null) {
        break missingId;
      }

      id = R.id.child;
      NoScrollViewPager child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Ids are matched exactly as declared, camelCase here and snake_case for others such as
      // ll_download, so renaming an id in the XML changes the R.id constant this line refers to.
      id = R.id.ivBack;
      AppCompatImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCloudTip;
      AppCompatImageView ivCloudTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudTip == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      AppCompatImageButton ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.tabCommunity;
      LinearLayout tabCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tabCommunity == null) {
        break missingId;
      }

      id = R.id.tabDetail;
      LinearLayout tabDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabDetail == null) {
        break missingId;
      }

      id = R.id.tvBook;
      AppCompatTextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_favorite;
      AppCompatTextView tvGameDetailFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailFavorite == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_feedback;
      AppCompatTextView tvGameDetailFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailFeedback == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_share;
      AppCompatTextView tvGameDetailShare = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailShare == null) {
        break missingId;
      }

      id = R.id.tvTabCommunity;
      AppCompatTextView tvTabCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCommunity == null) {
        break missingId;
      }

      id = R.id.tvTabDetail;
      AppCompatTextView tvTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDetail == null) {
        break missingId;
      }

      id = R.id.vCommunity;
      View vCommunity = ViewBindings.findChildViewById(rootView, id);
      if (vCommunity == null) {
        break missingId;
      }

      id = R.id.vDetail;
      View vDetail = ViewBindings.findChildViewById(rootView, id);
      if (vDetail == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException for any other root class, even
      // with every child found.
      return new FragmentGameDetailBinding((FrameLayout) rootView, ccgb, cdgb, child, contentLayout,
          ivBack, ivCloudTip, ivSetting, llDownload, tabCommunity, tabDetail, tvBook,
          tvGameDetailFavorite, tvGameDetailFeedback, tvGameDetailShare, tvTabCommunity, tvTabDetail,
          vCommunity, vDetail);
    }
    // getResourceName turns the int id into package:id/name, so a missing vDetail would produce a
    // message ending in com.sy277.app:id/vDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
