/*
 * Gives typed access to seventeen views of the item_game_normal_ld layout, all under a
 * LinearLayout root: a FlexboxLayout, two images, four LinearLayouts, nine text views and a plain
 * view. Either inflate overload inflates the layout and routes its root into bind. bind resolves
 * each id in declaration order and builds the holder only after every one resolves; otherwise it
 * throws NullPointerException with the missing resource name. Callers read the public final fields
 * directly, and getRoot gives the view to place in a list or container.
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

import com.google.android.flexbox.FlexboxLayout;
import com.sy277.app.R;

public final class ItemGameNormalLdBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. It comes from casting the view given to
   * bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final AppCompatImageView gameIconIV;

  @NonNull
  public final AppCompatImageView ivSpeedTag;

  @NonNull
  public final LinearLayout llGameDiscount;

  @NonNull
  public final LinearLayout llGameTagContainer;

  /**
   * Found by the ll_rootview id among the root's descendants. It is a separate object from
   * rootView, and changing one does not change the other.
   */
  @NonNull
  public final LinearLayout llRootview;

  /**
   * Typed as LinearLayout in the layout, so LinearLayout-specific calls work on it without a cast.
   */
  @NonNull
  public final LinearLayout rlTopTitle;

  @NonNull
  public final AppCompatTextView tvDiscount1;

  @NonNull
  public final AppCompatTextView tvGameBtType;

  @NonNull
  public final AppCompatTextView tvGameDetail;

  @NonNull
  public final AppCompatTextView tvGameIntro;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvGameType;

  @NonNull
  public final AppCompatTextView tvIntro1;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * A plain View, so only View methods apply without casting.
   */
  @NonNull
  public final View viewBottomLine;

  private ItemGameNormalLdBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull AppCompatImageView gameIconIV,
      @NonNull AppCompatImageView ivSpeedTag, @NonNull LinearLayout llGameDiscount,
      @NonNull LinearLayout llGameTagContainer, @NonNull LinearLayout llRootview,
      @NonNull LinearLayout rlTopTitle, @NonNull AppCompatTextView tvDiscount1,
      @NonNull AppCompatTextView tvGameBtType, @NonNull AppCompatTextView tvGameDetail,
      @NonNull AppCompatTextView tvGameIntro, @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvGameType, @NonNull AppCompatTextView tvIntro1,
      @NonNull AppCompatTextView tvName2, @NonNull AppCompatTextView tvTag,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
    this.gameIconIV = gameIconIV;
    this.ivSpeedTag = ivSpeedTag;
    this.llGameDiscount = llGameDiscount;
    this.llGameTagContainer = llGameTagContainer;
    this.llRootview = llRootview;
    this.rlTopTitle = rlTopTitle;
    this.tvDiscount1 = tvDiscount1;
    this.tvGameBtType = tvGameBtType;
    this.tvGameDetail = tvGameDetail;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvIntro1 = tvIntro1;
    this.tvName2 = tvName2;
    this.tvTag = tvTag;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameNormalLdBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attaching, so the returned root is free-standing. Its XML
    // layout_ attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameNormalLdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. Attaching is done by hand below so
    // that the return value stays this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_game_normal_ld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameNormalLdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups start at flex_box_layout and end at view_bottom_line, seventeen in total. If several
    // views are missing, only the first in this order is reported, so fixing one may reveal the
    // next on a later bind.
    missingId: {
      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.gameIconIV;
      AppCompatImageView gameIconIV = ViewBindings.findChildViewById(rootView, id);
      if (gameIconIV == null) {
        break missingId;
      }

      id = R.id.iv_speed_tag;
      AppCompatImageView ivSpeedTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedTag == null) {
        break missingId;
      }

      id = R.id.ll_game_discount;
      LinearLayout llGameDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llGameDiscount == null) {
        break missingId;
      }

      id = R.id.ll_game_tag_container;
      LinearLayout llGameTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGameTagContainer == null) {
        break missingId;
      }

      id = R.id.ll_rootview;
      LinearLayout llRootview = ViewBindings.findChildViewById(rootView, id);
      if (llRootview == null) {
        break missingId;
      }

      id = R.id.rl_top_title;
      LinearLayout rlTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscount1;
      AppCompatTextView tvDiscount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount1 == null) {
        break missingId;
      }

      id = R.id.tv_game_bt_type;
      AppCompatTextView tvGameBtType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameBtType == null) {
        break missingId;
      }

      id = R.id.tv_game_detail;
      AppCompatTextView tvGameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetail == null) {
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

      id = R.id.tv_game_type;
      AppCompatTextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvIntro1;
      AppCompatTextView tvIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Last of the checks. Passing it means every field the constructor needs is non-null.
      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Reordering the fields requires
      // matching this call, since several share a type and a swap would still compile.
      return new ItemGameNormalLdBinding((LinearLayout) rootView, flexBoxLayout, gameIconIV,
          ivSpeedTag, llGameDiscount, llGameTagContainer, llRootview, rlTopTitle, tvDiscount1,
          tvGameBtType, tvGameDetail, tvGameIntro, tvGameName, tvGameType, tvIntro1, tvName2, tvTag,
          viewBottomLine);
    }
    // Built only after a break, where id names the missing view. getResourceName converts that id
    // into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
