/*
 * Binds the item_task_new layout to typed view fields so callers reach its views without their own
 * lookups. Both inflate overloads build the tree and pass its root to bind. bind finds eight
 * children by ID in a fixed order and builds an instance only when all of them exist. Otherwise it
 * throws a NullPointerException naming the first ID that was not found. Fields are final and set
 * once, so an instance stays tied to the tree it was bound from.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeButton;
import com.sy277.app.R;

public final class ItemTaskNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGet;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final ShapeFrameLayout qmuiFL;

  @NonNull
  public final ShapeButton qmuiRB1;

  @NonNull
  public final ShapeButton qmuiRB3;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvJifen;

  private ItemTaskNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnGet,
      @NonNull AppCompatImageView iv1, @NonNull ShapeFrameLayout qmuiFL,
      @NonNull ShapeButton qmuiRB1, @NonNull ShapeButton qmuiRB3, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvJifen) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.iv1 = iv1;
    this.qmuiFL = qmuiFL;
    this.qmuiRB1 = qmuiRB1;
    this.qmuiRB3 = qmuiRB3;
    this.tv1 = tv1;
    this.tvDescription = tvDescription;
    this.tvJifen = tvJifen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is built without parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted: the parent only supplies layout params, and the
    // inflater then returns the layout's own root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.item_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the ID that
    // came back null. Checks run in field order: with btnGet present and iv1 absent, the message
    // names iv1 even if later views are missing too.
    missingId: {
      id = R.id.btnGet;
      AppCompatButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.qmuiFL;
      ShapeFrameLayout qmuiFL = ViewBindings.findChildViewById(rootView, id);
      if (qmuiFL == null) {
        break missingId;
      }

      id = R.id.qmuiRB1;
      ShapeButton qmuiRB1 = ViewBindings.findChildViewById(rootView, id);
      if (qmuiRB1 == null) {
        break missingId;
      }

      id = R.id.qmuiRB3;
      ShapeButton qmuiRB3 = ViewBindings.findChildViewById(rootView, id);
      if (qmuiRB3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvJifen;
      AppCompatTextView tvJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemTaskNewBinding((ConstraintLayout) rootView, btnGet, iv1, qmuiFL, qmuiRB1,
          qmuiRB3, tv1, tvDescription, tvJifen);
    }
    // Runs only after a break; getResourceName turns the stored int ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
