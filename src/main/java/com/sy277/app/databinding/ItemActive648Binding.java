/*
 * Binds item_active648, a ConstraintLayout holding two image views, four text views, a ShapeButton
 * and two plain Views. bind() resolves all nine children by ID in declaration order. It stops at
 * the first missing one with a NullPointerException naming it, and otherwise passes every view
 * with the root to the private constructor. inflate() inflates the layout and forwards to bind(),
 * so both entry points return the same fully checked instance.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class ItemActive648Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivBtn;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Typed as ShapeButton; the view found under tvDownload must really be one, or the assignment in
   * bind() throws ClassCastException.
   */
  @NonNull
  public final ShapeButton tvDownload;

  @NonNull
  public final AppCompatTextView tvGenre;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName2;

  /**
   * vAction and vLine are typed as plain View, so a widget of any type carrying these IDs
   * satisfies the lookup.
   */
  @NonNull
  public final View vAction;

  @NonNull
  public final View vLine;

  private ItemActive648Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView ivBtn, @NonNull AppCompatTextView tvContent,
      @NonNull ShapeButton tvDownload, @NonNull AppCompatTextView tvGenre,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvName2, @NonNull View vAction,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivBtn = ivBtn;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.vAction = vAction;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActive648Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the item gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActive648Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the addView step below needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_active648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActive648Binding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID of the failed lookup.
    int id;
    // The nine lookups run in field order. If tvName2 and vLine are both missing, binding stops at
    // tvName2, so vLine is never checked or reported.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivBtn;
      AppCompatImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      // findChildViewById is generic, so the result is cast to ShapeButton on assignment. A view
      // of another type under this ID throws ClassCastException rather than NullPointerException.
      ShapeButton tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      AppCompatTextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.vAction;
      // Because this is a plain View, only a missing ID can fail here; the type of the view does
      // not matter.
      View vAction = ViewBindings.findChildViewById(rootView, id);
      if (vAction == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException after
      // every lookup has already passed.
      return new ItemActive648Binding((ConstraintLayout) rootView, icon, ivBtn, tvContent, tvDownload,
          tvGenre, tvName, tvName2, vAction, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
