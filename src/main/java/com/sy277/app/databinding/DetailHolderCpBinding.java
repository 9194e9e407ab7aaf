/*
 * Wraps the detail_holder_cp layout, a ConstraintLayout root with eleven required
 * AppCompatTextView children, in a binding object whose public fields point straight at those
 * views. The inflate overloads create the tree and delegate to bind, so all three entry points
 * share the same lookup and failure path. bind assigns each id to the shared local id before
 * searching for it. As a result, when a search comes back null, the code after the labelled block
 * knows which view was missing and reports it by resource name in a NullPointerException.
 */
package com.sy277.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy277.app.R;

public final class DetailHolderCpBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvAge1;

  @NonNull
  public final AppCompatTextView tvBei;

  @NonNull
  public final AppCompatTextView tvBei1;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompany1;

  @NonNull
  public final AppCompatTextView tvPermission;

  @NonNull
  public final AppCompatTextView tvPermission1;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvPrivacy1;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DetailHolderCpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvAge1,
      @NonNull AppCompatTextView tvBei, @NonNull AppCompatTextView tvBei1,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvCompany1,
      @NonNull AppCompatTextView tvPermission, @NonNull AppCompatTextView tvPermission1,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvPrivacy1,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvAge1 = tvAge1;
    this.tvBei = tvBei;
    this.tvBei1 = tvBei1;
    this.tvCompany = tvCompany;
    this.tvCompany1 = tvCompany1;
    this.tvPermission = tvPermission;
    this.tvPermission1 = tvPermission1;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacy1 = tvPrivacy1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHolderCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result's root has no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHolderCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the root view itself plus layout
    // params generated by the parent; attaching through inflate would return the parent and break
    // the bind call below.
    View root = inflater.inflate(R.layout.detail_holder_cp, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHolderCpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eleven checks go tvAge, tvAge1, tvBei, tvBei1, tvCompany, tvCompany1, tvPermission,
    // tvPermission1, tvPrivacy, tvPrivacy1, tvTitle. If tvPermission is the first absent view, six
    // lookups succeed, the seventh breaks, and tvPrivacy onward are never searched.
    missingId: {
      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAge1;
      AppCompatTextView tvAge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge1 == null) {
        break missingId;
      }

      id = R.id.tvBei;
      AppCompatTextView tvBei = ViewBindings.findChildViewById(rootView, id);
      if (tvBei == null) {
        break missingId;
      }

      id = R.id.tvBei1;
      AppCompatTextView tvBei1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBei1 == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      AppCompatTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompany1;
      AppCompatTextView tvCompany1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany1 == null) {
        break missingId;
      }

      id = R.id.tvPermission;
      AppCompatTextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tvPermission1;
      AppCompatTextView tvPermission1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission1 == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvPrivacy1;
      AppCompatTextView tvPrivacy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once every lookup returned a view; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new DetailHolderCpBinding((ConstraintLayout) rootView, tvAge, tvAge1, tvBei, tvBei1,
          tvCompany, tvCompany1, tvPermission, tvPermission1, tvPrivacy, tvPrivacy1, tvTitle);
    }
    // Resolves the failing id to its package:id/entry resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
