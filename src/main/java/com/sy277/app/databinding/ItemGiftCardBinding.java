/*
 * Binds one item_gift_card entry: a ConstraintLayout root with an icon, two name texts, two
 * generic text views, a copy text, a gift code text, a time text and a plain View called vAction.
 * The inflate overloads create the layout and delegate to bind, and bind also works on a view
 * inflated elsewhere. bind resolves the nine children one by one and builds the binding only when
 * all are found. The ids icon, tvTime and vAction are searched only under this root, so views with
 * the same id constants in other layouts cannot be matched.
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

import com.sy277.app.R;

public final class ItemGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name1;

  @NonNull
  public final AppCompatTextView name2;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvGiftCode;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vAction;

  private ItemGiftCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView name1, @NonNull AppCompatTextView name2,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvGiftCode,
      @NonNull AppCompatTextView tvTime, @NonNull View vAction) {
    this.rootView = rootView;
    this.icon = icon;
    this.name1 = name1;
    this.name2 = name2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCopy = tvCopy;
    this.tvGiftCode = tvGiftCode;
    this.tvTime = tvTime;
    this.vAction = vAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller receives a detached card that it must add
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent contributes layout params only. The attach step
    // below adds the card when the flag is true.
    View root = inflater.inflate(R.layout.item_gift_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCardBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it naming the view that was not found.
    // For example, if tvCopy is missing, the first five lookups succeed and the error names
    // tvCopy.
    missingId: {
      id = R.id.icon;
      // The lookup is scoped to rootView's descendants, so the shared R.id.icon constant resolves
      // inside this card only.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name1;
      AppCompatTextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      AppCompatTextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvGiftCode;
      AppCompatTextView tvGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCode == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vAction;
      View vAction = ViewBindings.findChildViewById(rootView, id);
      if (vAction == null) {
        break missingId;
      }

      // Reached only with all nine views non-null. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ItemGiftCardBinding((ConstraintLayout) rootView, icon, name1, name2, tv1, tv2,
          tvCopy, tvGiftCode, tvTime, vAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name from the root's resources, so it identifies the missing
    // id by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
