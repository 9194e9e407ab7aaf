/*
 * Binds the item_guide_info layout, a FrameLayout root holding two image views, a LinearLayout and
 * eight text views, to typed fields. Both inflate overloads inflate the layout and end in bind.
 * bind looks the eleven children up by id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. The root is held twice: the private root field is what
 * getRoot returns, and the public rootView field is the same root object, assigned in bind from a
 * cast rather than found by an id lookup.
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

import com.sy277.app.R;

public final class ItemGuideInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object as the public rootView field.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the same object as root; bind sets it from a cast of the bound view, with no id lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvYM;

  private ItemGuideInfoBinding(@NonNull FrameLayout root, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout ll,
      @NonNull FrameLayout rootView, @NonNull AppCompatTextView tvAuthor,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvLike,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTag,
      @NonNull AppCompatTextView tvYM) {
    this.root = root;
    this.iv = iv;
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.rootView = rootView;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvYM = tvYM;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGuideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root; bind needs that root, not
    // parent.
    View root = inflater.inflate(R.layout.item_guide_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Lookups run in the order iv, ivIcon, ll, then tvAuthor through tvYM. A break leaves the
    // block with id naming the first missing view.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // This cast runs after ll is found and before tvAuthor is looked up. A root that is not a
      // FrameLayout therefore throws ClassCastException here, before any of the eight text views
      // are checked.
      FrameLayout rootView1 = (FrameLayout) rootView;

      id = R.id.tvAuthor;
      AppCompatTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLike;
      AppCompatTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvYM;
      AppCompatTextView tvYM = ViewBindings.findChildViewById(rootView, id);
      if (tvYM == null) {
        break missingId;
      }

      // The same root object is passed twice: once cast here for the root field, and once as
      // rootView1 for the public rootView field.
      return new ItemGuideInfoBinding((FrameLayout) rootView, iv, ivIcon, ll, rootView1, tvAuthor,
          tvComment, tvDate, tvInfo, tvLike, tvName, tvTag, tvYM);
    }
    // Example: the first three views and tvAuthor resolve but tvComment does not, so id holds
    // R.id.tvComment and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
