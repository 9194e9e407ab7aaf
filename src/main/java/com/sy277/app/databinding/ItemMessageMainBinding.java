/*
 * Binds the R.layout.item_message_main view tree to seven typed children: a FrameLayout, an
 * AppCompatImageView, a nested LinearLayout, a ShapeButton, two AppCompatTextView and a plain
 * View. inflate creates the tree and passes it to bind, which looks up every child by ID in field
 * order and throws, naming the ID, at the first one missing. Only after all seven are found is the
 * constructor called, so no public field of an instance is null. getRoot returns the top
 * LinearLayout.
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

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class ItemMessageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLookOut;

  @NonNull
  public final AppCompatImageView ivMessageType;

  /**
   * A nested LinearLayout found by R.id.ll_item_view; it is separate from the root that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llItemView;

  /**
   * Typed as the ShapeButton view class, so the layout element with this ID must be that type, or
   * the assignment in bind fails.
   */
  @NonNull
  public final ShapeButton qmuiNewMessage;

  @NonNull
  public final AppCompatTextView tvMessageSubTitle;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewUnread;

  private ItemMessageMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLookOut,
      @NonNull AppCompatImageView ivMessageType, @NonNull LinearLayout llItemView,
      @NonNull ShapeButton qmuiNewMessage, @NonNull AppCompatTextView tvMessageSubTitle,
      @NonNull AppCompatTextView tvMessageTitle, @NonNull View viewUnread) {
    this.rootView = rootView;
    this.flLookOut = flLookOut;
    this.ivMessageType = ivMessageType;
    this.llItemView = llItemView;
    this.qmuiNewMessage = qmuiNewMessage;
    this.tvMessageSubTitle = tvMessageSubTitle;
    this.tvMessageTitle = tvMessageTitle;
    this.viewUnread = viewUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below because LayoutInflater would otherwise return the
    // parent, not this layout's root.
    View root = inflater.inflate(R.layout.item_message_main, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that after a break it identifies the missing child.
    int id;
    missingId: {
      id = R.id.fl_look_out;
      FrameLayout flLookOut = ViewBindings.findChildViewById(rootView, id);
      if (flLookOut == null) {
        break missingId;
      }

      id = R.id.iv_message_type;
      AppCompatImageView ivMessageType = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageType == null) {
        break missingId;
      }

      id = R.id.ll_item_view;
      LinearLayout llItemView = ViewBindings.findChildViewById(rootView, id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.qmuiNewMessage;
      // If the view with this ID is not a ShapeButton, the generic return of findChildViewById
      // fails at this assignment with ClassCastException rather than reaching the missing-ID path.
      ShapeButton qmuiNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (qmuiNewMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_sub_title;
      AppCompatTextView tvMessageSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      AppCompatTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.view_unread;
      View viewUnread = ViewBindings.findChildViewById(rootView, id);
      if (viewUnread == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMessageMainBinding((LinearLayout) rootView, flLookOut, ivMessageType,
          llItemView, qmuiNewMessage, tvMessageSubTitle, tvMessageTitle, viewUnread);
    }
    // For example, a missing qmuiNewMessage child leaves id at R.id.qmuiNewMessage, reported in
    // the form package:id/qmuiNewMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
