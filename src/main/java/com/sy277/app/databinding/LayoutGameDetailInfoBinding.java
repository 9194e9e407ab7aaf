/*
 * Binds the layout_game_detail_info layout: a LinearLayout root with fourteen required
 * descendants, among them frame and linear containers, a FlexboxLayout, an icon image, text views
 * and a plain View. inflate loads the layout and hands the root to bind, which looks up each child
 * by resource ID in field order and constructs the binding only when every lookup succeeds. A
 * caller therefore gets either a binding with all fields non-null or a NullPointerException naming
 * the first absent ID. The fields are final, so a binding always refers to the views from one
 * inflation.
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

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class LayoutGameDetailInfoBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to LinearLayout; getRoot returns it, and it is not one of the
   * fourteen child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCloudLayout;

  @NonNull
  public final FrameLayout flDiscount;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final AppCompatImageView gameIconIV;

  @NonNull
  public final LinearLayout llGameType;

  @NonNull
  public final LinearLayout llLayoutGameDiscount;

  @NonNull
  public final LinearLayout llLayoutGameRecycleDiscount;

  @NonNull
  public final AppCompatTextView tvGameDiscount;

  @NonNull
  public final AppCompatTextView tvGameIntro;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGameRecycleDiscount;

  @NonNull
  public final AppCompatTextView tvGameSize;

  @NonNull
  public final AppCompatTextView tvStrDiscount;

  /**
   * Typed as plain View, so any view class carrying the view_mid_line ID satisfies the lookup.
   */
  @NonNull
  public final View viewMidLine;

  private LayoutGameDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCloudLayout, @NonNull FrameLayout flDiscount,
      @NonNull FlexboxLayout flexboxLayout, @NonNull AppCompatImageView gameIconIV,
      @NonNull LinearLayout llGameType, @NonNull LinearLayout llLayoutGameDiscount,
      @NonNull LinearLayout llLayoutGameRecycleDiscount,
      @NonNull AppCompatTextView tvGameDiscount, @NonNull AppCompatTextView tvGameIntro,
      @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvGameRecycleDiscount, @NonNull AppCompatTextView tvGameSize,
      @NonNull AppCompatTextView tvStrDiscount, @NonNull View viewMidLine) {
    this.rootView = rootView;
    this.flCloudLayout = flCloudLayout;
    this.flDiscount = flDiscount;
    this.flexboxLayout = flexboxLayout;
    this.gameIconIV = gameIconIV;
    this.llGameType = llGameType;
    this.llLayoutGameDiscount = llLayoutGameDiscount;
    this.llLayoutGameRecycleDiscount = llLayoutGameRecycleDiscount;
    this.tvGameDiscount = tvGameDiscount;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvGameRecycleDiscount = tvGameRecycleDiscount;
    this.tvGameSize = tvGameSize;
    this.tvStrDiscount = tvStrDiscount;
    this.viewMidLine = viewMidLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no parent-derived
    // layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params.
    // Attachment happens through addView when requested, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.layout_game_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameDetailInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before searching, so a break leaves id naming the view that was not
    // found. The generic lookup result is cast to the declared type on assignment, so a view with
    // the right ID but another class throws ClassCastException instead of breaking.
    missingId: {
      id = R.id.fl_cloud_layout;
      FrameLayout flCloudLayout = ViewBindings.findChildViewById(rootView, id);
      if (flCloudLayout == null) {
        break missingId;
      }

      id = R.id.fl_discount;
      FrameLayout flDiscount = ViewBindings.findChildViewById(rootView, id);
      if (flDiscount == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      // The resource ID is referenced as gameIconIV, exactly as the field is named, so it must
      // match the layout's ID in that spelling.
      id = R.id.gameIconIV;
      AppCompatImageView gameIconIV = ViewBindings.findChildViewById(rootView, id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.ll_game_type;
      LinearLayout llGameType = ViewBindings.findChildViewById(rootView, id);
      if (llGameType == null) {
        break missingId;
      }

      id = R.id.ll_layout_game_discount;
      LinearLayout llLayoutGameDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutGameDiscount == null) {
        break missingId;
      }

      id = R.id.ll_layout_game_recycle_discount;
      LinearLayout llLayoutGameRecycleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutGameRecycleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_discount;
      AppCompatTextView tvGameDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_intro;
      AppCompatTextView tvGameIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvGameIntro == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_recycle_discount;
      AppCompatTextView tvGameRecycleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRecycleDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_size;
      AppCompatTextView tvGameSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGameSize == null) {
        break missingId;
      }

      id = R.id.tv_str_discount;
      AppCompatTextView tvStrDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvStrDiscount == null) {
        break missingId;
      }

      id = R.id.view_mid_line;
      View viewMidLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMidLine == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups succeed. The arguments follow the
      // constructor's parameter order, so adding a view means changing the fields, the constructor
      // and this call together.
      return new LayoutGameDetailInfoBinding((LinearLayout) rootView, flCloudLayout, flDiscount,
          flexboxLayout, gameIconIV, llGameType, llLayoutGameDiscount, llLayoutGameRecycleDiscount,
          tvGameDiscount, tvGameIntro, tvGameName, tvGameRecycleDiscount, tvGameSize, tvStrDiscount,
          viewMidLine);
    }
    // For example, if tv_game_size is absent, the lookups before it succeed, id holds
    // R.id.tv_game_size, and the message ends in id/tv_game_size; the views after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
